package nc;

import gc.l_2;

public interface i<T, V> extends h_2<V>, l_2<T, V> {
    /**
     * Reads a V from receiver T. The getter shares the same T-to-V shape.
     */
    V get(T t);

    Object getDelegate(T t);

    i.a_2<T, V> getGetter();

    public interface a_2<T, V> extends h_2.a_2<V>, l_2<T, V> {
    }
}
