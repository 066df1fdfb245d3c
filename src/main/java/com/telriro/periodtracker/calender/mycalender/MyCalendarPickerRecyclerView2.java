/*
 * Edits which days belong to periods in a vertically scrolling grid of several months. setMonths
 * flattens the months into calendarData, with a full-row header and a weekday row before each
 * month, and collects days with a non-zero selection into selectedHomes. updateSelection merges
 * changed days into selectedHomes and keeps it sorted by id. selectPeriodFrom marks a run of days
 * from a grid position, and updatePeriodIndexes renumbers the runs and writes them back into
 * calendarData. The span lookup reads calendarData by position, so calendarData must stay the same
 * list the adapter shows; setMonths keeps the two in step.
 */
package com.telriro.periodtracker.calender.mycalender;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarEditAdapter;
import app.calendar2.CalendarEditListener;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.room.model.CalendarMasterKt;
import com.telriro.periodtracker.room.model.CalenderEditHome;
import com.telriro.periodtracker.room.model.CalenderEditHomeList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import utils.CalendarUtils;

public final class MyCalendarPickerRecyclerView2 extends RecyclerView {

    /**
     * Built in init; setMonths writes its list field directly.
     */
    public CalendarEditAdapter calendarAdapter;

    /**
     * After setMonths this is the same list object as the adapter's list, and the span lookup
     * indexes into it.
     */
    public ArrayList<CalenderEditHome> calendarData = new ArrayList<>();

    /**
     * Days loaded with a non-zero selection or passed through updateSelection. A day whose
     * selection goes back to 0 stays here and only breaks runs in updatePeriodIndexes.
     */
    public ArrayList<CalenderEditHome> selectedHomes = new ArrayList<>();

    /**
     * Built with this view and set as the adapter's listener in init.
     */
    public final CalendarEditListener editListener = new CalendarEditListener(this);

    public static final int DEFAULT_VALUE = 0;

    public interface OnEditItemListener {
        void onItemEdited(CalenderEditHome calenderEditHome, int position);
    }

    /**
     * Orders homes by ascending id, the order updatePeriodIndexes walks in.
     */
    public static final class IdComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(((CalenderEditHome) obj).getId(), ((CalenderEditHome) obj2).getId());
        }
    }

    public MyCalendarPickerRecyclerView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        init(attributeSet);
    }

    public MyCalendarPickerRecyclerView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        init(attributeSet);
    }

    /**
     * Sizes cells as the month picker does, with itemWidth 0 when seven fit and otherwise the
     * screen width less padding divided by 7.
     */
    public final void init(AttributeSet attributeSet) {
        int itemWidth;
        setItemAnimator(null);
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_horizontal_padding) * 2;
        int weekWidth = getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_width) * 7;
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Shrink the day cells when seven of them don't fit the screen width
        if (weekWidth + horizontalPadding > widthPixels) {
            itemWidth = (widthPixels - horizontalPadding) / 7;
            setPadding(0, 0, 0, 0);
        } else {
            itemWidth = 0;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        // Month headers and weekday rows take the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item types of -2 and below fill all 7 columns; every other type takes one
                // column.
                return calendarData.get(position).getItemType() <= -2 ? 7 : 1;
            }
        });
        setLayoutManager(layoutManager);
        CalendarEditAdapter calendarEditAdapter = new CalendarEditAdapter(itemWidth);
        this.calendarAdapter = calendarEditAdapter;
        CalendarEditListener listener = this.editListener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The listener is set before setAdapter, so it is in place for the first binding.
        calendarEditAdapter.listener = listener;
        CalendarEditAdapter calendarEditAdapter2 = this.calendarAdapter;
        if (calendarEditAdapter2 != null) {
            setAdapter(calendarEditAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("calendarAdapter");
            throw null;
        }
    }

    /**
     * Fills the grid with the loaded months, each as a header, the weekday row, blanks up to the
     * first day's weekday and its days, and starts the selection with the days already marked.
     */
    public final void setMonths(List<CalenderEditHomeList> months) {
        // Both lists are replaced, so earlier selections are dropped; each month needs at least
        // one day, since get(0) is read.
        this.calendarData = new ArrayList<>();
        this.selectedHomes = new ArrayList<>();
        for (CalenderEditHomeList month : months) {
            Calendar calendar = CalendarUtils.getCalendar();
            calendar.setTimeInMillis(month.getList().get(0).getTimeStamp());
            this.calendarData.add(CalendarMasterKt.calenderMonthView(calendar));
            this.calendarData.add(CalendarMasterKt.calenderWeekView(calendar));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month starting on Thursday (5) gets 4
            // blanks.
            for (int day = Calendar.SUNDAY; day < calendar.get(Calendar.DAY_OF_WEEK); day++) {
                this.calendarData.add(CalendarMasterKt.calenderEmptyViewM2(calendar));
            }
            for (CalenderEditHome home : month.getList()) {
                this.calendarData.add(home);
                if (home.getSelection() != 0) {
                    this.selectedHomes.add(home);
                }
            }
        }
        // The adapter now shares calendarData, which keeps the span lookup aligned with it.
        this.calendarAdapter.list = this.calendarData;
        this.calendarAdapter.notifyDataSetChanged();
        // Jumps to the last cell, the end of the final month.
        scrollToPosition(this.calendarData.size() - 1);
    }

    /**
     * Reports that the view can't scroll horizontally, so moving through the months is vertical
     * only.
     */
    @Override
    public final boolean canScrollHorizontally(int direction) {
        return false;
    }

    /**
     * Numbers the days of each run of consecutive selected days and marks
     * the first and last day of every run.
     */
    public final void updatePeriodIndexes() {
        // Needs selectedHomes sorted by id, as updateSelection leaves it; periodIndex counts
        // within the current run and id holds the id expected next. Example: for ids 10, 11, 13,
        // the day with id 11 closes a run with selection 4, and 13 becomes a one-day run with
        // index 1 and selection 2.
        int periodIndex = 1;
        long id = 0L;
        int size = this.selectedHomes.size();
        for (int i = 0; i < size; i++) {
            CalenderEditHome calenderEditHome = this.selectedHomes.get(i);
            if (i == 0) {
                id = calenderEditHome.getId();
            }
            long currentId = calenderEditHome.getId();
            if (currentId == id && calenderEditHome.getSelection() != 0) {
                calenderEditHome.setPeriodIndex(periodIndex);
                if (periodIndex == 1) {
                    calenderEditHome.setSelection(2);
                } else if (calenderEditHome.getSelection() == 2 || calenderEditHome.getSelection() == 4) {
                    // A former first or last day that is now inside a run becomes a middle day.
                    calenderEditHome.setSelection(3);
                }
                id++;
                periodIndex++;
                int next = i + 1;
                if (i == this.selectedHomes.size() - 1 || this.selectedHomes.get(next).getId() != id || this.selectedHomes.get(next).getSelection() == 0) {
                    // Only runs of two or more days mark their last day with selection 4. A
                    // one-day run keeps 2. For example, ids 10, 11, 12 get indexes 1, 2, 3 and
                    // selections 2, 3 (or unchanged if it was neither 2 nor 4), 4.
                    if (periodIndex > 2) {
                        calenderEditHome.setSelection(4);
                    }
                    if (this.selectedHomes.size() > next) {
                        id = this.selectedHomes.get(next).getId();
                    }
                    periodIndex = 1;
                }
            } else if (this.selectedHomes.size() > i + 1) {
                id = this.selectedHomes.get(i + 1).getId();
                periodIndex = 1;
            } else {
                periodIndex = 1;
            }
            // Writes the entry back at its grid position, which depends on every selected home
            // being found in calendarData.
            this.calendarData.set(this.calendarData.indexOf(calenderEditHome), this.selectedHomes.get(i));
        }
    }

    /**
     * When contains finds the day, the first entry with the same id takes its period index and
     * selection, so a deselected day stays in the list with selection 0; otherwise the day is
     * appended. The list is then re-sorted by id for updatePeriodIndexes.
     */
    public final void updateSelection(CalenderEditHome calenderEditHome) {
        boolean contains = this.selectedHomes.contains(calenderEditHome);
        if (contains) {
            CalenderEditHome match = null;
            Iterator<CalenderEditHome> it = this.selectedHomes.iterator();
            while (true) {
                if (it.hasNext()) {
                    CalenderEditHome next = it.next();
                    if (next.getId() == calenderEditHome.getId()) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (match != null) {
                match.setPeriodIndex(calenderEditHome.getPeriodIndex());
                match.setSelection(calenderEditHome.getSelection());
            }
        } else {
            this.selectedHomes.add(calenderEditHome);
        }
        if (this.selectedHomes.size() > 1) {
            CollectionsKt.sortWith(this.selectedHomes, new IdComparator<>());
        }
    }

    /**
     * Starting at index, this marks up to AppPreferences.getPeriodLength(getContext()) cells of item type 0 as selected,
     * numbering them from 1. Cells of other types are skipped without being counted.
     */
    public final void selectPeriodFrom(int index) {
        // The loop stops at the period length or at the end of the list, so fewer cells get marked
        // near the end. For example, a length of 5 starting on the second-to-last cell, both of
        // type 0, marks just two cells.
        int periodIndex = 1;
        // The period length is read from preferences again on every pass.
        for (int count = 0; count < AppPreferences.getPeriodLength(getContext()) && index < this.calendarData.size(); ) {
            CalenderEditHome cell = this.calendarData.get(index);
            Intrinsics.checkNotNullExpressionValue(cell, "mCalendarData[index]");
            if (cell.getItemType() == 0) {
                cell.setPeriodIndex(periodIndex);
                // The original cell gets the period index before copy(3) runs. The stored copy,
                // not the original, goes to updateSelection, so selectedHomes and calendarData
                // share that object.
                this.calendarData.set(index, cell.copy(3));
                CalenderEditHome storedCopy = this.calendarData.get(index);
                Intrinsics.checkNotNullExpressionValue(storedCopy, "mCalendarData[index]");
                updateSelection(storedCopy);
                count++;
                periodIndex++;
            }
            index++;
        }
    }
}
