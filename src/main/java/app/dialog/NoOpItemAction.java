package app.dialog;

import hc.j_2;

public final class NoOpItemAction extends hc.k implements gc.p_2 {
    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    public NoOpItemAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are ignored, but unboxing still throws if obj2 is null.
        CalendarItem item = (CalendarItem) obj;
        ((Number) obj2).intValue();
        j_2.f(item, "item");
        return vb.t_2.a;
    }
}
