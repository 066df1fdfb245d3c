/*
 * Items of a calendar grid: month titles, a week header row, day cells and empty filler cells.
 * Each item carries how many columns it spans, its kind as a CalendarItemKind ordinal, and a
 * DaySelection. A diff callback compares items by class and selection. Day and month items have
 * value equality over their data, while the week header and empty cell have shared instances and
 * identity equality.
 */
package app.dialog;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarItem {
    /**
     * Ordinal of CalendarItemKind, so reordering that enum changes the stored numbers.
     */
    public final int kind;
    /**
     * Every constructor here passes NONE.
     */
    public final DaySelection selection;
    /**
     * Columns taken: 1 for day and empty cells, 7 for month and week-header rows.
     */
    public final int span;

    public CalendarItem(int span, int kind, DaySelection selection) {
        this.span = span;
        this.kind = kind;
        this.selection = selection;
    }

    public static final class DayItem extends CalendarItem {
        public final boolean isRange;
        public final String label;
        public final String prettyLabel;
        public final Date date;
        /**
         * Separate selection for the day, set to NONE like the base field. The diff callback
         * compares this field for days.
         */
        public final DaySelection selection2;
        public final DayState state;

        @Override
        public int hashCode() {
            // Folds the fields with the usual 31 multiplier. isRange adds 1 or 0 last without a
            // further multiply, and the fields hashed match those equals compares.
            int result = this.label.hashCode() * 31;
            result = (this.prettyLabel.hashCode() + result) * 31;
            result = (this.date.hashCode() + result) * 31;
            result = (this.selection2.hashCode() + result) * 31;
            result = (this.state.hashCode() + result) * 31;
            return result + (this.isRange ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Day(label=" + this.label + ", prettyLabel=" + this.prettyLabel + ", date=")
                    .append(this.date).append(", selection=").append(this.selection2).append(", state=").append(this.state)
                    .append(", isRange=").append(this.isRange).append(")").toString();
        }

        /**
         * label, prettyLabel and state must be non-null. date is not checked here, yet hashCode
         * dereferences it.
         */
        public DayItem(String label, String prettyLabel, Date date, DayState state) {
            // A day spans one column and starts unselected and not part of a range.
            super(1, CalendarItemKind.DAY.ordinal(), DaySelection.NONE);
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(prettyLabel, "prettyLabel");
            Intrinsics.checkNotNullParameter(state, "state");
            this.label = label;
            this.prettyLabel = prettyLabel;
            this.date = date;
            this.selection2 = DaySelection.NONE;
            this.state = state;
            this.isRange = false;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z;
            boolean z2;
            boolean z3;
            boolean z4;
            boolean z5;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayItem)) {
                return false;
            }
            DayItem dayItem = (DayItem) obj;
            // Fields are compared in order, stopping at the first difference. Strings and date use
            // null-safe equality; enums use identity.
            if (Intrinsics.areEqual(this.label, dayItem.label)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (Intrinsics.areEqual(this.prettyLabel, dayItem.prettyLabel)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
            if (Intrinsics.areEqual(this.date, dayItem.date)) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (!z3) {
                return false;
            }
            if (this.selection2 == dayItem.selection2) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (!z4) {
                return false;
            }
            if (this.state == dayItem.state) {
                z5 = true;
            } else {
                z5 = false;
            }
            if (!z5) {
                return false;
            }
            if (this.isRange == dayItem.isRange) {
                return true;
            }

            return false;
        }
    }

    public static final class MonthItem extends CalendarItem {
        public final String label;

        @Override
        public int hashCode() {
            // Month items are equal, and hash alike, exactly when their labels match.
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            return "Month(label=" + this.label + ")";
        }

        public MonthItem(String label) {
            super(7, CalendarItemKind.MONTH.ordinal(), DaySelection.NONE);
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonthItem)) {
                return false;
            }
            if (Intrinsics.areEqual(this.label, ((MonthItem) obj).label)) {
                return true;
            }
            return false;
        }
    }

    public static final class WeekHeaderItem extends CalendarItem {
        /**
         * There is no equals override, so week headers are equal only by identity; the shared
         * INSTANCE lets callers reuse one object.
         */
        public static final WeekHeaderItem INSTANCE = new WeekHeaderItem();

        public WeekHeaderItem() {
            super(7, CalendarItemKind.WEEK.ordinal(), DaySelection.NONE);
        }
    }

    public static final class EmptyItem extends CalendarItem {
        /**
         * Filler cell one column wide, also with a shared instance.
         */
        public static final EmptyItem INSTANCE = new EmptyItem();

        public EmptyItem() {
            super(1, CalendarItemKind.EMPTY.ordinal(), DaySelection.NONE);
        }
    }
}
