package app.dialog;

import androidx.recyclerview.widget.DiffUtil;

import hc.j_2;

public final class PeriodItemDiffCallback extends DiffUtil.ItemCallback<CalendarItem> {
    public PeriodItemDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(CalendarItem oldItem, CalendarItem newItem) {
        j_2.f(oldItem, "oldItem");
        j_2.f(newItem, "newItem");
        // Items match by runtime class only. Any two DayItems count as the same item, and DiffUtil
        // then compares their contents.
        return j_2.a(hc.y_2.a(oldItem.getClass()), hc.y_2.a(newItem.getClass()));
    }

    @Override
    public final boolean areContentsTheSame(CalendarItem oldItem, CalendarItem newItem) {
        boolean z;
        boolean z2;
        j_2.f(oldItem, "oldItem");
        j_2.f(newItem, "newItem");
        // Days compare selection2 and isRange. All other items compare only the base selection.
        if (!(oldItem instanceof CalendarItem.DayItem) || !(newItem instanceof CalendarItem.DayItem)) {
            z = oldItem.selection == newItem.selection;
        } else {
            CalendarItem.DayItem dayItem = (CalendarItem.DayItem) oldItem;
            z2 = dayItem.selection2 == ((CalendarItem.DayItem) newItem).selection2 &&
                    dayItem.isRange == ((CalendarItem.DayItem) newItem).isRange;
            z = z2;
        }
        return z;
    }
}
