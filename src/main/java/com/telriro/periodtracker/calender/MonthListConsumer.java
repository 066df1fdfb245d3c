/*
 * Runs on every delivery of the month lists and rebuilds the screen from them. It copies the lists
 * into the host's monthLists and finds the present month to set currentMonthIndex and, unless
 * suppressed, selectedMonthIndex. It then builds the timeline, styles and wires the two tab
 * buttons, and wires the month calendar. Last, it creates a fresh period list adapter and calls
 * the host's refreshPeriodCalendar. All state lives on the host activity.
 */
package com.telriro.periodtracker.calender;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import premium.PremiumHelper;

import com.google.android.material.search.TodayOrLutealSaveClickListener;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;
import com.telriro.periodtracker.room.model.LogMaster;

import app.dialog.ActivityClickListener;
import app.dialog.CalendarDateSelectedLambda;
import app.dialog.CalendarHomeSelectionListener;
import app.dialog.CalendarNavigationListener;
import app.dialog.CalendarNextClickListener;
import app.dialog.CalendarPreviousClickListener;
import app.dialog.CalendarSwipeListener;
import app.dialog.PeriodCountAdapter;
import app.dialog.TimelineAdapter;
import app.dialog.TimelineItem;

import com.google.android.material.color.MaterialColors;

import dateformat.CycleDateFormatter;

import utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 of arity 1, so ObserverAdapter can hand each LiveData value straight to
 * invoke.
 */
public final class MonthListConsumer extends Lambda implements Function1 {
    public final CalendarAndTimelineActivity host;

    @Override
    public final Object invoke(Object value) {
        // The value is the full list of months; monthLists is cleared and refilled in place, so
        // everything holding that list sees the new months.
        List<CalenderHomeList> months = (List<CalenderHomeList>) value;
        this.host.monthLists.clear();
        this.host.monthLists.addAll(months);
        CalendarAndTimelineActivity activity = this.host;
        // Months are matched on month and year only, with each month id treated as a millisecond
        // timestamp, so the day and time within the month do not matter.
        String currentMonth = new SimpleDateFormat("MM-yyyy", CalendarUtils.currentLocale()).format(Long.valueOf(System.currentTimeMillis()));
        if (activity.monthLists.size() > 0) {
            int index = 0;
            for (CalenderHomeList monthList : activity.monthLists) {
                if (Objects.equals(currentMonth, new SimpleDateFormat("MM-yyyy", CalendarUtils.currentLocale()).format(Long.valueOf(monthList.getId())))) {
                    activity.currentMonthIndex = index;
                    // This lets one delivery keep the month the user has chosen, and the flag is
                    // reset right after. If no month matches, both indices and the flag stay as
                    // they were.
                    if (!activity.suppressMonthSync) {
                        activity.selectedMonthIndex = index;
                    }
                    activity.suppressMonthSync = false;
                    break;
                }
                index++;
            }
        }

        CalendarAndTimelineActivity timelineHost = this.host;
        // A new timeline adapter is made on every delivery, so items from an earlier delivery
        // never mix with the new ones.
        TimelineAdapter timelineAdapter = new TimelineAdapter(timelineHost, new CalendarDateSelectedLambda(timelineHost));
        RecyclerView recyclerViewTimeline = timelineHost.getBinding().recyclerViewTimeline;
        recyclerViewTimeline.setAdapter(timelineAdapter);
        recyclerViewTimeline.setLayoutManager(new LinearLayoutManager(timelineHost.getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerViewTimeline.setClipToPadding(false);
        recyclerViewTimeline.setHasFixedSize(true);
        // The timeline holds one header item (type 0) per month, followed by a type 1 item for
        // each day worth showing.
        ArrayList<TimelineItem> timelineItems = new ArrayList<>();
        if (timelineHost.monthLists.size() > 0) {
            String today = CalendarUtils.timelineDateFormat().format(Long.valueOf(System.currentTimeMillis()));
            CalendarUtils.refresh();
            int scrollPosition = 0;
            // Tracks the index of the last item added to timelineItems, starting at -1 so the
            // first header gets 0.
            int position = -1;
            // Declared outside the month loop, so a range crossing a month boundary keeps
            // counting: a period started on a month's last day has its next day labelled with
            // count 2.
            int periodDayCount = 0;
            int fertilityDayCount = 0;
            for (CalenderHomeList monthList : timelineHost.monthLists) {
                CalenderHome firstMarkedDay = null;
                // A month gets a header only if some day in it has a period or fertility code or
                // is an ovulation day.
                for (CalenderHome home : monthList.getList()) {
                    if (home.getPeriod() > 0 || home.getFertility() > 0 || home.isOvulation() == 1) {
                        firstMarkedDay = home;
                        break;
                    }
                }
                if (firstMarkedDay != null) {
                    String current = CalendarUtils.timelineDateFormat().format(Long.valueOf(monthList.getId()));
                    timelineItems.add(new TimelineItem(null, 0, current, "", "", "", new ArrayList<LogMaster>(), "", 0));
                    position++;
                    // The header whose month text equals today's becomes the scroll target, and
                    // its position is stored on the host.
                    if (Objects.equals(today, current)) {
                        timelineHost.todayTimelineIndex = position;
                        scrollPosition = position;
                    }
                    String periodDayLabel = "";
                    String fertilityDayLabel = "";
                    for (CalenderHome home : monthList.getList()) {
                        int feelingMode = home.getFeelingMode();
                        // Feeling modes 1 to 4 each pick their own string resource; any other
                        // value picks a fallback one.
                        String feeling = timelineHost.getString(feelingMode != 1
                                ? feelingMode != 2
                                ? feelingMode != 3 ? feelingMode != 4 ? R.string.emoji_log_great : R.string.emoji_log_bad : R.string.emoji_log_not_good
                                : R.string.emoji_log_okay : R.string.emoji_log_good);
                        String date = CycleDateFormatter.format(home, new SimpleDateFormat("MMM. dd, yyyy", CalendarUtils.currentLocale()));
                        int period = home.getPeriod();
                        int phase;
                        String title;
                        // Period codes set a first title and phase, fertility codes can override
                        // them and an ovulation day overrides both, so the last matching rule
                        // wins.
                        if (period == 2) {
                            title = timelineHost.getString(R.string.period_start);
                            phase = 0;
                            periodDayCount = 1;
                            periodDayLabel = "";
                        } else if (period == 3) {
                            // A middle day gets a title only when it has a feeling log; without
                            // one its phase is -1 and it is listed only if it has logs, but the
                            // counter still advances.
                            if (home.getFeelingLog().length() > 0) {
                                title = timelineHost.getString(R.string.period);
                                phase = 0;
                            } else {
                                title = "";
                                phase = -1;
                            }
                            periodDayCount++;
                            periodDayLabel = CalendarUtils.dayLabel(periodDayCount);
                        } else if (period == 4) {
                            title = timelineHost.getString(R.string.period_end);
                            periodDayCount++;
                            periodDayLabel = CalendarUtils.dayLabel(periodDayCount);
                            phase = 0;
                        } else {
                            title = "";
                            phase = -1;
                        }
                        int fertility = home.getFertility();
                        if (fertility == 5) {
                            title = timelineHost.getString(R.string.fertility_start);
                            phase = 1;
                            fertilityDayCount = 1;
                            fertilityDayLabel = "";
                        } else if (fertility == 6) {
                            // A fertility middle day without a feeling log leaves any title and
                            // phase from the period codes in place.
                            if (home.getFeelingLog().length() > 0) {
                                title = timelineHost.getString(R.string.fertility);
                                phase = 1;
                            }
                            fertilityDayCount++;
                            fertilityDayLabel = CalendarUtils.dayLabel(fertilityDayCount);
                        } else if (fertility == 7) {
                            title = timelineHost.getString(R.string.fertility_end);
                            fertilityDayCount++;
                            fertilityDayLabel = CalendarUtils.dayLabel(fertilityDayCount);
                            phase = 1;
                        }
                        // Ovulation is marked only for premium users; otherwise the day keeps its
                        // period or fertility title.
                        if (home.isOvulation() == 1 && PremiumHelper.isPremium()) {
                            title = timelineHost.getString(R.string.ovulation);
                            phase = 2;
                            fertilityDayLabel = "";
                        }
                        // The label follows the phase: the period count for 0, the fertility count
                        // for 1, and none for ovulation or unmarked days.
                        String dayLabel = phase != 0 ? phase != 1 ? "" : fertilityDayLabel : periodDayLabel;
                        if (title.length() > 0 || home.getLogs().size() > 0) {
                            Long id = home.getId();
                            String feelingLog = home.getFeelingLog();
                            ArrayList<LogMaster> logs = home.getLogs();
                            timelineItems.add(new TimelineItem(id, 1, date, title, feeling, feelingLog, logs, dayLabel, phase));
                            position++;
                        }
                    }
                }
            }
            // An empty result shows the no-record text. Otherwise the text is hidden, the adapter
            // is filled, and the list scrolls to today's header, or to position 0 when no header
            // matched. None of this runs when monthLists is empty.
            if (!timelineItems.isEmpty()) {
                timelineHost.getBinding().txtNoRecordFound.setVisibility(View.GONE);
                timelineAdapter.list.clear();
                timelineAdapter.list.addAll(timelineItems);
                timelineAdapter.notifyDataSetChanged();
                timelineHost.getBinding().recyclerViewTimeline.scrollToPosition(scrollPosition);
            } else {
                timelineHost.getBinding().txtNoRecordFound.setVisibility(View.VISIBLE);
            }
        }

        CalendarAndTimelineActivity tabHost = this.host;
        float cornerSize = tabHost.getResources().getDimensionPixelSize(R.dimen.tab_corner_radius);
        // One rounded shape is shared by both tab buttons, and the tab of the page shown is selected.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel.Builder()
                .setAllCorners(CornerFamily.ROUNDED, cornerSize)
                .build();
        tabHost.getBinding().buttonCalender.setShapeAppearanceModel(shapeAppearanceModel);
        tabHost.getBinding().buttonTimeline.setShapeAppearanceModel(shapeAppearanceModel);
        tabHost.getBinding().buttonCalender.setSelected(tabHost.getBinding().viewFlipper.getCurrentView() != tabHost.getBinding().layoutTimeline);
        tabHost.getBinding().buttonTimeline.setSelected(tabHost.getBinding().viewFlipper.getCurrentView() == tabHost.getBinding().layoutTimeline);
        // Below API 24 the selected and unselected tints are given explicitly. ColorStateList uses
        // the first matching state set, so selected buttons get the first color and all others the
        // second.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            int[][] states = {{android.R.attr.state_selected}, {-android.R.attr.state_selected}};
            int[] colors = {MaterialColors.getColor(tabHost.getBinding().getRoot(), R.attr.colorPrimary),
                    ContextCompat.getColor(tabHost.getApplicationContext(), R.color.colorTabUnselected)};
            tabHost.getBinding().buttonCalender.setBackgroundTintList(new ColorStateList(states, colors));
            tabHost.getBinding().buttonTimeline.setBackgroundTintList(new ColorStateList(states, colors));
        }
        tabHost.getBinding().buttonCalender.setOnClickListener(new ActivityClickListener(tabHost, 0));
        tabHost.getBinding().buttonTimeline.setOnClickListener(new com.google.android.material.search.TimelineOrNotSureClickListener(tabHost, 3));

        CalendarAndTimelineActivity calendarHost = this.host;
        // With no months there is no grid, title or period list to show.
        if (calendarHost.monthLists.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The month header, week row and calendar share one background: the theme's colorPrimary
        // with its alpha set to 13.
        int background = androidx.core.graphics.ColorUtils.setAlphaComponent(MaterialColors.getColor(calendarHost.getBinding().getRoot(), R.attr.colorPrimary), 13);
        calendarHost.getBinding().layoutCalenderMonth.setBackgroundColor(background);
        calendarHost.getBinding().layoutCalenderWeek.setBackgroundColor(background);
        calendarHost.getBinding().mCalendarView.setBackgroundColor(background);
        calendarHost.getBinding().mCalendarView.setListener(new CalendarHomeSelectionListener(calendarHost));
        calendarHost.getBinding().textViewToday.setOnClickListener(new TodayOrLutealSaveClickListener(calendarHost, 1));
        // The title comes from the selected month's day list, so selectedMonthIndex has to be
        // settled above before this runs.
        calendarHost.getBinding().textViewMonthTitle
                .setText(calendarHost.getBinding().mCalendarView.getMonthTitle(calendarHost.monthLists.get(calendarHost.selectedMonthIndex).getList()));
        calendarHost.getBinding().imageViewNext.setOnClickListener(new CalendarNextClickListener(calendarHost, 0));
        calendarHost.getBinding().imageViewPrevious.setOnClickListener(new CalendarPreviousClickListener(calendarHost, 0));
        calendarHost.getBinding().mCalendarView.setCustomCalenderTouchListener(new CalendarNavigationListener(calendarHost));
        // The week row and the calendar container each get their own CalendarSwipeListener
        // instance.
        calendarHost.getBinding().layoutCalenderWeek.setOnTouchListener(new CalendarSwipeListener(calendarHost));
        calendarHost.getBinding().calenderContainer.setOnTouchListener(new CalendarSwipeListener(calendarHost));

        CalendarAndTimelineActivity periodHost = this.host;
        // A fresh adapter is stored on the host before refreshPeriodCalendar runs, because that
        // method writes into it.
        periodHost.periodCalendarAdapter = new PeriodCountAdapter(periodHost.getApplicationContext());
        RecyclerView recyclerViewPeriodCount = periodHost.getBinding().recyclerViewPeriodCount;
        recyclerViewPeriodCount.setAdapter(periodHost.periodCalendarAdapter);
        recyclerViewPeriodCount.setLayoutManager(new LinearLayoutManager(periodHost.getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerViewPeriodCount.setClipToPadding(false);
        recyclerViewPeriodCount.setHasFixedSize(true);
        periodHost.refreshPeriodCalendar();
        // A Kotlin Function1 must return a value; Unit marks that there is none.
        return Unit.INSTANCE;
    }

    public MonthListConsumer(CalendarAndTimelineActivity calendarAndTimelineActivity) {
        super(1);
        this.host = calendarAndTimelineActivity;
    }
}
