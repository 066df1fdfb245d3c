package nc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public interface g_2<T, V> extends i<T, V>, KProperty<V> {
    g_2.a_2<T, V> getSetter();

    /**
     * The setter takes a receiver T and a value V and yields Unit.
     */
    public interface a_2<T, V> extends f_2<V>, Function2<T, V, Unit> {
    }
}
