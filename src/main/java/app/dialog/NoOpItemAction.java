/*
 * Two-argument item callback that does nothing and returns Unit; one shared instance.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    public NoOpItemAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarItem item = (CalendarItem) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        return kotlin.Unit.INSTANCE;
    }
}
