package com.telriro.periodtracker.calender.mycalender;

import kotlin.comparisons.ComparisonsKt;
import com.telriro.periodtracker.room.model.CalenderEditHome;

import java.util.Comparator;

/**
 * Compares edit cells by getId(). This keeps selectedHomes in id order for updatePeriodIndexes.
 */
public final class MyCalendarPickerRecyclerView2$IdComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CalenderEditHome) obj).getId(), ((CalenderEditHome) obj2).getId());
    }
}
