/*
 * Immutable data for one period-count row, read directly by the adapter's bind.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodCountItem {
    public final String date;
    public final String days;
    public final int colorCount;
    public final int phase;
    public final String title;

    /**
     * date and days must be non-null; title is not checked. The argument order differs from the
     * field order.
     */
    public PeriodCountItem(int colorCount, int phase, String date, String title, String days) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(days, "days");
        this.date = date;
        this.colorCount = colorCount;
        this.title = title;
        this.days = days;
        this.phase = phase;
    }
}
