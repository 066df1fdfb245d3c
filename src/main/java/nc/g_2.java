package nc;

import gc.p_2;

import vb.t_2;

public interface g_2<T, V> extends i<T, V>, h_2 {
    g_2.a_2<T, V> getSetter();

    /**
     * The setter takes a receiver T and a value V and yields t_2.
     */
    public interface a_2<T, V> extends f_2<V>, p_2<T, V, t_2> {
    }
}
