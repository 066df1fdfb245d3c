/*
 * Shows one month as a seven-column grid of day cells and reports horizontal swipes. getMonthTitle
 * takes a month's days and sets each day's item type from its ovulation, fertility and period
 * values. It then puts blank cells in front so the first day lands in its weekday column, hands
 * the list to the CalendarAdapter and returns a formatted title. Date taps go through the
 * OnDateSelectedListener, which setListener passes on to the adapter. dispatchTouchEvent detects
 * swipes by comparing the x where a gesture ends with downX. init runs from both constructors, so
 * the adapter exists before any other method is called.
 */
package com.telriro.periodtracker.calender.mycalender;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarAdapter;

import kotlin.collections.CollectionsKt;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.room.model.CalendarMasterKt;
import com.telriro.periodtracker.room.model.CalenderHome;

import utils.CalendarUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class MyCalendarPickerRecyclerView extends RecyclerView {

    /**
     * Created in init during construction; setListener and getMonthTitle write to it directly.
     */
    public CalendarAdapter calendarAdapter;

    /**
     * The cells last shown, leading blanks followed by the month's days, replaced on every
     * getMonthTitle call.
     */
    public ArrayList<CalenderHome> calendarData = new ArrayList<>();

    /**
     * Still null when init builds the adapter, so the adapter has no date listener until
     * setListener is called.
     */
    public OnDateSelectedListener listener;

    /**
     * Receives onSwipeLeft or onSwipeRight; while it is null, detected swipes are simply dropped.
     */
    public OnSwipeListener customCalenderTouchListener;

    /**
     * X of the last ACTION_DOWN, or of the last gesture end that fired a swipe; the swipe distance
     * is measured from it.
     */
    public float downX;

    public enum SelectionMode {
        SINGLE,
        RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(CalenderHome calenderHome);
    }

    public interface OnSwipeListener {
        void onSwipeLeft();

        void onSwipeRight();
    }

    /**
     * Rejects a null context or attribute set, then calls init, so an instance built this way has
     * an adapter.
     */
    public MyCalendarPickerRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        init(attributeSet);
    }

    /**
     * Same as the two-argument constructor, with a default style attribute passed on to
     * RecyclerView.
     */
    public MyCalendarPickerRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        init(attributeSet);
    }

    /**
     * Reads the styled attributes, sizes the day cells and installs a seven-column grid with a new
     * CalendarAdapter. itemWidth is 0 when a full week fits. On narrow screens it is the screen
     * width less padding, split seven ways: 1080 px wide with 32 px of padding gives 1048 / 7 =
     * 149 px.
     */
    public final void init(AttributeSet attributeSet) {
        int itemWidth;
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyCalendarPickerRecyclerView);
            Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr…lendarPickerRecyclerView)");
            // Attribute index 0 picks a SelectionMode by ordinal, defaulting to SINGLE.
            SelectionMode selectionMode = SelectionMode.values()[attributes.getInt(0, 0)];
            attributes.getBoolean(1, true);
            // recycle releases the TypedArray, so it has to come after both reads.
            attributes.recycle();
        }
        // Without an item animator, replacing the whole month redraws the cells without change
        // animations.
        setItemAnimator(null);
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_horizontal_padding) * 2;
        int weekWidth = getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_width) * 7;
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Shrink the day cells when seven of them don't fit the screen width
        if (weekWidth + horizontalPadding > widthPixels) {
            itemWidth = (widthPixels - horizontalPadding) / 7;
            // The view's own padding is dropped so it doesn't narrow the already shrunken grid
            // further.
            setPadding(0, 0, 0, 0);
        } else {
            itemWidth = 0;
        }
        setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        CalendarAdapter calendarAdapter = new CalendarAdapter(context2, itemWidth, this.listener);
        this.calendarAdapter = calendarAdapter;
        setAdapter(calendarAdapter);
    }

    /**
     * Reports that the grid can't scroll horizontally in either direction to any caller that asks,
     * such as a parent view; horizontal moves are handled as swipes instead.
     */
    @Override
    public final boolean canScrollHorizontally(int direction) {
        return false;
    }

    /**
     * Likewise reports no vertical scrolling, so the single month grid stays fixed.
     */
    @Override
    public final boolean canScrollVertically(int direction) {
        return false;
    }

    /**
     * Watches every touch and always passes it on to RecyclerView, so cell taps still work.
     * Example: down at x 300 and up at 150 is a move of 150 > 100, so onSwipeLeft fires; up at 250
     * is a move of 50, which fires nothing.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            int actionMasked = motionEvent.getActionMasked();
            // The swipe check runs once the gesture ends.
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_POINTER_UP) {
                    // A horizontal move of more than 100px counts as a swipe
                    if (Math.abs(motionEvent.getX() - this.downX) > 100.0f) {
                        if (motionEvent.getX() > this.downX) {
                            OnSwipeListener swipeListener = this.customCalenderTouchListener;
                            if (swipeListener != null) {
                                swipeListener.onSwipeRight();
                            }
                        } else {
                            OnSwipeListener swipeListener = this.customCalenderTouchListener;
                            if (swipeListener != null) {
                                swipeListener.onSwipeLeft();
                            }
                        }
                        // A later end of the same gesture (the last finger up after a pointer up)
                        // is measured from here, so one swipe fires once.
                        this.downX = motionEvent.getX();
                    }
                }
            } else {
                this.downX = motionEvent.getX();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final float getDownX() {
        return this.downX;
    }

    /**
     * Throws on null and replaces any earlier swipe listener.
     */
    public final void setCustomCalenderTouchListener(OnSwipeListener onSwipeListener) {
        Intrinsics.checkNotNullParameter(onSwipeListener, "onCustomCalenderTouchListener");
        this.customCalenderTouchListener = onSwipeListener;
    }

    /**
     * Overwriting it moves the start point of the next swipe check.
     */
    public final void setDownX(float downX) {
        this.downX = downX;
    }

    /**
     * Stores the listener and also sets it on the adapter, since the adapter was built with a null
     * one. The throw branch runs only if calendarAdapter is null.
     */
    public final void setListener(OnDateSelectedListener onDateSelectedListener) {
        Intrinsics.checkNotNullParameter(onDateSelectedListener, "listener");
        this.listener = onDateSelectedListener;
        CalendarAdapter calendarAdapter = this.calendarAdapter;
        if (calendarAdapter != null) {
            calendarAdapter.listener = onDateSelectedListener;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendarAdapter");
        throw null;
    }

    /**
     * Expects a non-empty monthDays that starts with the month's first day; an empty list throws
     * on get(0). Item types follow a fixed priority: ovulation 1 gives 8, otherwise a fertility of
     * 5–7 is copied, and a period of 2–4 then overrides both. For example, ovulation 1 with period
     * 3 ends as 3; days matching none keep their type.
     */
    public final String getMonthTitle(ArrayList<CalenderHome> monthDays) {
        Intrinsics.checkNotNullParameter(monthDays, "list");
        CalenderHome firstDay = monthDays.get(0);
        Intrinsics.checkNotNullExpressionValue(firstDay, "list[0]");
        ArrayList cells = new ArrayList();
        // Set to the first day only, to find its weekday and to build the blank cells.
        Calendar calendar = CalendarUtils.getCalendar();
        calendar.setTimeInMillis(firstDay.getTimeStamp());
        for (CalenderHome home : monthDays) {
            if (home.isOvulation() == 1) {
                home.setItemType(8);
            } else if (5 <= home.getFertility() && home.getFertility() < 8) {
                home.setItemType(home.getFertility());
            }
            if (2 <= home.getPeriod() && home.getPeriod() < 5) {
                home.setItemType(home.getPeriod());
            }
        }
        cells.addAll(monthDays);
        // Number of empty cells before the first day, weeks starting on Sunday
        int offset = 0;
        // A month starting on Wednesday gives offset 3, so day 1 sits at index 3 in the fourth
        // column; Sunday leaves offset 0.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.MONDAY) {
            offset = 1;
        } else if (dayOfWeek == Calendar.TUESDAY) {
            offset = 2;
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            offset = 3;
        } else if (dayOfWeek == Calendar.THURSDAY) {
            offset = 4;
        } else if (dayOfWeek == Calendar.FRIDAY) {
            offset = 5;
        } else if (dayOfWeek == Calendar.SATURDAY) {
            offset = 6;
        }
        ArrayList leadingBlanks = new ArrayList();
        // The range 0 until offset has offset elements, so exactly offset blanks are built.
        int emptyCount = CollectionsKt.count(kotlin.ranges.RangesKt.until(0, offset));
        int index = 0;
        while (index < emptyCount) {
            leadingBlanks.add(CalendarMasterKt.calenderEmptyView(calendar));
            index++;
        }
        cells.addAll(0, leadingBlanks);
        // Replaced rather than appended to, so each call shows only this month.
        this.calendarData = cells;
        Iterator<CalenderHome> it = cells.iterator();
        while (it.hasNext()) {
            CalenderHome cell = it.next();
            if (cell.isOvulation() == 1) {
                cell.setItemType(8);
            }
        }
        CalendarAdapter calendarAdapter = this.calendarAdapter;
        if (calendarAdapter != null) {
            ArrayList<CalenderHome> arrayList4 = this.calendarData;
            Intrinsics.checkNotNullParameter(arrayList4, "list");
            // The adapter receives the same list object and then redraws everything.
            calendarAdapter.items = arrayList4;
            calendarAdapter.notifyDataSetChanged();
            // Formats the timestamp of calendarData's first cell, which is a blank whenever offset
            // is above 0.
            return CalendarUtils.timelineDateFormat().format(Long.valueOf(this.calendarData.get(0).getTimeStamp()));
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendarAdapter");
        throw null;
    }
}
