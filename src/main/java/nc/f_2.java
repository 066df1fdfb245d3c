package nc;

import vb.t_2;

/**
 * Fixes the parent's result type to t_2 while still taking V.
 */
public interface f_2<V> extends e_2<t_2> {
}
