/*
 * Property read from a receiver T, also usable as a one-argument function from T to V.
 */
package nc;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface i<T, V> extends KProperty<V>, Function1<T, V> {
    V get(T t);

    Object getDelegate(T t);

    i.a_2<T, V> getGetter();

    public interface a_2<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
