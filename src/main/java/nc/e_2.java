package nc;

import vb.a_2;

/**
 * Only boolean queries, one per declaration modifier.
 */
public interface e_2<R> extends b_2<R>, a_2<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
