/*
 * DiffUtil rules for calendar items: identity is the runtime class, and contents are the selection
 * markers.
 */
package app.dialog;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemDiffCallback extends DiffUtil.ItemCallback<CalendarItem> {
    public CalendarItemDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(CalendarItem oldItem, CalendarItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any two items of the same class, for example two DayItems for different dates, count as
        // the same item.
        return Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(oldItem.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(newItem.getClass()));
    }

    @Override
    public final boolean areContentsTheSame(CalendarItem oldItem, CalendarItem newItem) {
        boolean contentsSame;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Days compare selection2 and isRange; other pairs compare the base selection. Every
        // constructor here sets these to NONE and false, so same-class items always report equal
        // contents.
        if (!(oldItem instanceof CalendarItem.DayItem) || !(newItem instanceof CalendarItem.DayItem)) {
            contentsSame = oldItem.selection == newItem.selection;
        } else {
            CalendarItem.DayItem dayItem = (CalendarItem.DayItem) oldItem;
            contentsSame = dayItem.selection2 == ((CalendarItem.DayItem) newItem).selection2 &&
                    dayItem.isRange == ((CalendarItem.DayItem) newItem).isRange;
        }
        return contentsSame;
    }
}
