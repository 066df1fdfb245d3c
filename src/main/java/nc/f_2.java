package nc;

import kotlin.Unit;

/**
 * Fixes the parent's result type to Unit while still taking V.
 */
public interface f_2<V> extends e_2<Unit> {
}
