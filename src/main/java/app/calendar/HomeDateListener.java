/*
 * Drives the home screen from calendar callbacks. A tapped day's id becomes the activity's log id,
 * and a refreshed list of weeks updates the whole home view. On refresh, it finds the week holding
 * the activity's current date and scrolls the week strip to it. It then looks for a fertile window
 * near that week to set the pregnancy-chance labels, and counts past and remaining cycle days
 * around today to fill the circular progress and the countdown or period-day text. Every view
 * access goes through the activity's binding, which throws if it is uninitialized; the method ends
 * by refreshing reminder dates and fading out the splash layout.
 */
package app.calendar;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.ActivityMainBinding;
import com.telriro.periodtracker.room.adapter.OnDateHomeListener;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;

import utils.CalendarUtils;
import com.android.billingclient.api.AppPreferences;
import kotlin.collections.CollectionsKt;
import dateformat.CycleDateFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HomeDateListener implements OnDateHomeListener {
    /**
     * The activity whose fields and view binding both callbacks read and write.
     */
    public final MainActivity activity;

    public HomeDateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateHomeSelected(CalenderHome calenderHome) {
        Intrinsics.checkNotNullParameter(calenderHome, "calenderHome");
        // Only the activity's logId changes on a tap.
        activity.logId = calenderHome.getId();
    }

    @Override
    public final void onDateHomeRefreshed(List<CalenderHomeList> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        final MainActivity mainActivity = activity;
        // This defaults to list.size(), one past the last week, when no day matches the current
        // date. The break below leaves only the inner loop, so a later matching week overwrites an
        // earlier one.
        mainActivity.selectedIndex = list.size();
        int listIndex = 0;
        for (CalenderHomeList week : list) {
            int nextIndex = listIndex + 1;
            // This is the Kotlin index-overflow guard. The counter goes negative only after
            // wrapping past Integer.MAX_VALUE.
            if (listIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            for (CalenderHome home : week.getList()) {
                if (CycleDateFormatter.format(home, mainActivity.dateFormat).equals(mainActivity.currentDate)) {
                    mainActivity.selectedIndex = listIndex;
                    mainActivity.logId = home.getId();
                    break;
                }
            }
            listIndex = nextIndex;
        }
        // Jumping to two weeks before the target keeps the smooth scroll below short. With
        // selectedIndex 10, the strip jumps to 8 and glides to 10; an index of 2 or less scrolls
        // smoothly from wherever the strip is.
        if (mainActivity.selectedIndex > 2) {
            ActivityMainBinding activityMainBinding = mainActivity.binding;
            if (activityMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding.recyclerViewTab.scrollToPosition(mainActivity.selectedIndex - 2);
        }
        ActivityMainBinding activityMainBinding2 = mainActivity.binding;
        if (activityMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMainBinding2.recyclerViewTab.smoothScrollToPosition(mainActivity.selectedIndex);
        Calendar fertileStart = CalendarUtils.getCalendar();
        Calendar fertileEnd = CalendarUtils.getCalendar();
        // The fertile search starts three weeks before the selected week, clamped at 0, and stops
        // after the week in which the window's end is found.
        int weekIndex = mainActivity.selectedIndex - 3;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        Calendar ovulationDay = CalendarUtils.getCalendar();
        boolean fertileEndFound = false;
        boolean fertileStartFound = false;
        for (int size = list.size(); weekIndex < size && !fertileEndFound; weekIndex++) {
            ArrayList<CalenderHome> days = list.get(weekIndex).getList();
            int daysSize = days.size();
            for (int day = 0; day < daysSize; day++) {
                // Fertility 5 sets the window start and 7 sets its end, but an end counts only
                // after a start has been seen. A later 5 before the end moves the start forward.
                if (days.get(day).getFertility() == 5) {
                    fertileStart.setTimeInMillis(days.get(day).getTimeStamp());
                    fertileStartFound = true;
                }
                if (days.get(day).isOvulation() == 1) {
                    ovulationDay.setTimeInMillis(days.get(day).getTimeStamp());
                }
                if (fertileStartFound && days.get(day).getFertility() == 7) {
                    fertileEnd.setTimeInMillis(days.get(day).getTimeStamp());
                    fertileEndFound = true;
                    break;
                }
            }
        }
        Calendar calendar = mainActivity.currentCalender;
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Year, month and day are combined into one key so whole dates are compared.
        int startKey = fertileStart.get(Calendar.YEAR) * 10000 + fertileStart.get(Calendar.MONTH) * 100 + fertileStart.get(Calendar.DAY_OF_MONTH);
        // Months are 0 to 11 and days at most 31, so month * 100 + day stays below 10000, and the
        // keys sort in the same order as the dates.
        int endKey = fertileEnd.get(Calendar.YEAR) * 10000 + fertileEnd.get(Calendar.MONTH) * 100 + fertileEnd.get(Calendar.DAY_OF_MONTH);
        int currentKey = calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        // Both ends of the window are inclusive. Without a window found, today is not fertile.
        boolean isFertile = fertileEndFound && startKey <= currentKey && currentKey <= endKey;
        // The high or low labels set here may be replaced with dashes just below.
        if (isFertile) {
            ActivityMainBinding activityMainBinding3 = mainActivity.binding;
            if (activityMainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding3.txtLow.setText(mainActivity.getString(R.string.high));
            ActivityMainBinding activityMainBinding4 = mainActivity.binding;
            if (activityMainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding4.txtPercentage.setText(mainActivity.getString(R.string.pregnancy_percent_high));
        } else {
            ActivityMainBinding activityMainBinding5 = mainActivity.binding;
            if (activityMainBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding5.txtLow.setText(mainActivity.getString(R.string.low));
            ActivityMainBinding activityMainBinding6 = mainActivity.binding;
            if (activityMainBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding6.txtPercentage.setText(mainActivity.getString(R.string.pregnancy_percent_low));
        }
        // Without a saved last period, the labels are replaced with dashes. With one, the
        // pregnancy and fertility captions are filled in.
        if (!AppPreferences.isLastPeriodSet(mainActivity)) {
            ActivityMainBinding activityMainBinding7 = mainActivity.binding;
            if (activityMainBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding7.txtLow.setText("-");
            ActivityMainBinding activityMainBinding8 = mainActivity.binding;
            if (activityMainBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding8.txtChangePregnancy.setText("-");
            ActivityMainBinding activityMainBinding9 = mainActivity.binding;
            if (activityMainBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding9.txtPercentage.setText("-");
            ActivityMainBinding activityMainBinding10 = mainActivity.binding;
            if (activityMainBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding10.txtFertility.setText("-");
        } else {
            ActivityMainBinding activityMainBinding11 = mainActivity.binding;
            if (activityMainBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding11.txtChangePregnancy.setText(mainActivity.getString(R.string.chance_of_pregnancy));
            ActivityMainBinding activityMainBinding12 = mainActivity.binding;
            if (activityMainBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding12.txtFertility.setText(mainActivity.getString(R.string.fertility_info));
        }
        // today is the current time, read once. It serves both for matching today's entry and as
        // the cutoff between past and upcoming days.
        Calendar today = CalendarUtils.getCalendar();
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        int todayMonth = today.get(Calendar.MONTH);
        int todayYear = today.get(Calendar.YEAR);
        Calendar todayEntry = CalendarUtils.getCalendar();
        Calendar periodEnd = CalendarUtils.getCalendar();
        int lastWeekIndex = list.size() - 1;
        boolean todayFound = false;
        int periodIndex = 0;
        int todayWeekIndex = 0;
        boolean countUpcomingPeriodDays = true;
        // Finds today's entry, but never looks in the last week. A today marked period 2 or above
        // supplies periodIndex, and period 4 today stops upcoming period days being counted below.
        // If today is not found, todayWeekIndex stays 0, so the forward scan starts at the first
        // week.
        for (int week = 0; week < lastWeekIndex && !todayFound; week++) {
            ArrayList<CalenderHome> days = list.get(week).getList();
            int lastDayIndex = days.size() - 1;
            for (int day = 0; day <= lastDayIndex; day++) {
                if (days.get(day).getDay() == todayDay && days.get(day).getMonth() == todayMonth && days.get(day).getYear() == todayYear) {
                    if (days.get(day).getPeriod() >= 2) {
                        periodIndex = days.get(day).getPeriodIndex();
                        if (days.get(day).getPeriod() == 4) {
                            countUpcomingPeriodDays = false;
                        }
                    }
                    todayEntry.setTimeInMillis(days.get(day).getTimeStamp());
                    todayWeekIndex = week;
                    todayFound = true;
                    break;
                }
            }
        }
        boolean pastDone = false;
        int pastDays = 0;
        int periodDays = 0;
        // Walks backwards from the newest day. Days at or after the current time are skipped. Each
        // earlier day counts as past while it is after the saved last period and not period 4, and
        // the first earlier day failing either test ends the whole scan. Past days with period 2
        // or above also count as period days, and supply periodIndex if today had none.
        for (int week = list.size() - 1; -1 < week && !pastDone; week--) {
            ArrayList<CalenderHome> days = list.get(week).getList();
            for (int day = days.size() - 1; -1 < day; day--) {
                if (days.get(day).getTimeStamp() < today.getTimeInMillis()) {
                    if (days.get(day).getTimeStamp() > AppPreferences.getLastPeriod(mainActivity) && days.get(day).getPeriod() != 4) {
                        pastDays++;
                        if (days.get(day).getPeriod() >= 2) {
                            periodDays++;
                            if (periodIndex == 0) {
                                periodIndex = days.get(day).getPeriodIndex();
                            }
                        }
                        continue;
                    }
                    pastDone = true;
                    break;
                }
            }
        }
        int lastIndex = list.size() - 1;
        boolean periodEndFound = false;
        int remainingDays = 0;
        // Scans forward from today's week, again skipping the last week, and counts each day at or
        // after the current time as remaining. The first period-4 day is counted, stored as
        // periodEnd and ends the scan. Period days here count only when today was not itself
        // period 4.
        for (; todayWeekIndex < lastIndex && !periodEndFound; todayWeekIndex++) {
            ArrayList<CalenderHome> days = list.get(todayWeekIndex).getList();
            int daysSize = days.size();
            for (int day = 0; day < daysSize; day++) {
                if (days.get(day).getTimeStamp() >= today.getTimeInMillis()) {
                    if (days.get(day).getPeriod() >= 2 && countUpcomingPeriodDays) {
                        periodDays++;
                    }
                    remainingDays++;
                    if (days.get(day).getPeriod() == 4) {
                        periodEnd.setTimeInMillis(days.get(day).getTimeStamp());
                        periodEndFound = true;
                        break;
                    }
                }
            }
        }
        // Both dates are rebuilt from year, month and day with one time of day: the second is a
        // copy of the first, as two clock reads a millisecond apart would make the truncating
        // TimeUnit.convert count a day less.
        Calendar periodEndDate = CalendarUtils.getCalendar();
        periodEndDate.set(periodEnd.get(Calendar.YEAR), periodEnd.get(Calendar.MONTH), periodEnd.get(Calendar.DAY_OF_MONTH));
        long periodEndMillis = periodEndDate.getTimeInMillis();
        Calendar todayDate = (Calendar) periodEndDate.clone();
        todayDate.set(todayEntry.get(Calendar.YEAR), todayEntry.get(Calendar.MONTH), todayEntry.get(Calendar.DAY_OF_MONTH));
        long todayMillis = todayDate.getTimeInMillis();
        // For example, a period end five days after today's entry gives 5, since both dates carry
        // the same time of day.
        long daysUntilPeriodEnd = TimeUnit.DAYS.convert(periodEndMillis - todayMillis, TimeUnit.MILLISECONDS);
        Log.d("_TAG_", "initCurrentPeriod2-664: " + daysUntilPeriodEnd);
        ActivityMainBinding activityMainBinding13 = mainActivity.binding;
        if (activityMainBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = activityMainBinding13.circularProgressLoader;
        int cycleLength = AppPreferences.getCycleLength(mainActivity);
        int totalDays = pastDays + remainingDays;
        // The ring's maximum is the smaller of the saved cycle length and the days counted, and
        // its progress equals remainingDays. With pastDays 10, remainingDays 18 and a cycle length
        // of 28, max is 28 and progress is 18.
        progressBar.setMax(cycleLength < totalDays ? cycleLength : totalDays);
        ActivityMainBinding activityMainBinding14 = mainActivity.binding;
        if (activityMainBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMainBinding14.circularProgressLoader.setProgress(totalDays - pastDays);
        ActivityMainBinding activityMainBinding15 = mainActivity.binding;
        if (activityMainBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Log.d("_TAG_", "initCurrentPeriod2-665: " + activityMainBinding15.circularProgressLoader.getProgress() + " - " + AppPreferences.getCycleLength(mainActivity) + " - " + totalDays + " - " + pastDays + " - " + remainingDays);
        ActivityMainBinding activityMainBinding16 = mainActivity.binding;
        if (activityMainBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The countdown needs at least one counted period day, and more remaining days than period
        // days or no period day today (the day before a period starts).
        if ((activityMainBinding16.circularProgressLoader.getProgress() > periodDays || periodIndex == 0) && periodDays != 0) {
            ActivityMainBinding activityMainBinding17 = mainActivity.binding;
            if (activityMainBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding17.textViewPeriodIn.setText(R.string.period_in);
            ActivityMainBinding activityMainBinding18 = mainActivity.binding;
            if (activityMainBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = activityMainBinding18.textviewPeriodStartInDays;
            // For example, daysUntilPeriodEnd 20 and periodDays 5 give 16. Exactly 1 selects a different
            // string resource.
            long daysLeft = daysUntilPeriodEnd + 1L - periodDays;
            String daysTemplate = mainActivity.getString(daysLeft == 1L ? R.string.day_p : R.string.days_p);
            Intrinsics.checkNotNullExpressionValue(daysTemplate, "if ((days + 1) - periodD\u2026etString(R.string.days_p)");
            String daysLeftText = String.format(daysTemplate, daysLeft);
            Intrinsics.checkNotNullExpressionValue(daysLeftText, "format(format, *args)");
            textView.setText(daysLeftText);
            // After the countdown text is set, LatestStartPeriodTask is handed to the io thread
            // executor with the activity.
            ExecutorsKt.ioThread(new LatestStartPeriodTask(mainActivity));
        } else {
            // With no period days counted, the ring is forced to 1 instead of keeping
            // remainingDays.
            if (periodDays == 0) {
                ActivityMainBinding activityMainBinding19 = mainActivity.binding;
                if (activityMainBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMainBinding19.circularProgressLoader.setProgress(1);
            }
            ActivityMainBinding activityMainBinding20 = mainActivity.binding;
            if (activityMainBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding20.textViewPeriodIn.setText(R.string.period_day);
            ActivityMainBinding activityMainBinding21 = mainActivity.binding;
            if (activityMainBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The period-day text comes from periodIndex, and the blood drop shows only when the
            // index is 1.
            activityMainBinding21.textviewPeriodStartInDays.setText(CalendarUtils.dayLabel(periodIndex));
            ActivityMainBinding activityMainBinding22 = mainActivity.binding;
            if (activityMainBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = activityMainBinding22.tvBloodDrop;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvBloodDrop");
            view.setVisibility(periodIndex == 1 ? View.VISIBLE : View.GONE);
            ActivityMainBinding activityMainBinding23 = mainActivity.binding;
            if (activityMainBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = activityMainBinding23.textviewNextPeriodStartDate;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.textviewNextPeriodStartDate");
            view2.setVisibility(View.INVISIBLE);
        }
        // This runs after both branches, so without a saved last period the ring is reset to 0 and
        // the countdown fields show dashes, whatever was set above.
        if (!AppPreferences.isLastPeriodSet(mainActivity)) {
            ActivityMainBinding activityMainBinding24 = mainActivity.binding;
            if (activityMainBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding24.circularProgressLoader.setProgress(0);
            ActivityMainBinding activityMainBinding25 = mainActivity.binding;
            if (activityMainBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding25.textViewPeriodIn.setText("-");
            ActivityMainBinding activityMainBinding26 = mainActivity.binding;
            if (activityMainBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding26.textviewPeriodStartInDays.setText("-");
            ActivityMainBinding activityMainBinding27 = mainActivity.binding;
            if (activityMainBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = activityMainBinding27.textviewNextPeriodStartDate;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.textviewNextPeriodStartDate");
            view3.setVisibility(View.INVISIBLE);
        }
        // Reminder dates are refreshed on every list refresh. A visible splash layout then fades
        // to transparent over 200 ms, and SplashAnimationListener receives the animation
        // callbacks.
        mainActivity.setReminderDates();
        ActivityMainBinding activityMainBinding28 = mainActivity.binding;
        if (activityMainBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view4 = activityMainBinding28.layoutSplash;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.layoutSplash");
        if (view4.getVisibility() == View.VISIBLE) {
            ActivityMainBinding activityMainBinding29 = mainActivity.binding;
            if (activityMainBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityMainBinding29.layoutSplash.animate().alpha(0.0f).setDuration(200L).setListener(new SplashAnimationListener(mainActivity)).start();
        }
    }
}
