package com.telriro.periodtracker.calender.mycalender;

import com.google.android.play.core.review.d_2;
import com.telriro.periodtracker.room.model.CalenderEditHome;

import java.util.Comparator;

/**
 * Compares edit cells by getId(). This keeps selectedHomes in id order for updatePeriodIndexes.
 */
public final class MyCalendarPickerRecyclerView2$IdComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return d_2.e(((CalenderEditHome) obj).getId(), ((CalenderEditHome) obj2).getId());
    }
}
