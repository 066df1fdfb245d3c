package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodCountItem {
    public final String date;
    public final String days;
    public final int colorCount;
    public final int phase;
    public final String title;

    /**
     * Argument order is colorCount, phase, date, title, days.
     */
    public PeriodCountItem(int i, int i2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(str3, "days");
        this.date = str;
        this.colorCount = i;
        this.title = str2;
        this.days = str3;
        this.phase = i2;
    }
}
