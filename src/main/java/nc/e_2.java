/*
 * Function callable exposing its external, infix, inline, operator and suspend modifier flags.
 */
package nc;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface e_2<R> extends KCallable<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
