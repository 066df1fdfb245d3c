/*
 * Refreshes the home screen's cycle summary each time it receives a list of day lists. It shows or
 * hides three cards. It then walks the days backward from the newest one before the activity's
 * current calendar time, collecting one color per day and counting days and period days. The first
 * period start it meets fills in the current cycle and the second fills in the previous cycle,
 * after which the walk stops. The counters and the color list are shared by both cycles and reset
 * at each period start.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import utils.CalendarUtils;
import dateformat.CycleDateFormatter;

public final class CycleListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Activity whose binding, current calendar and context every step reads. It is fixed at
     * construction.
     */
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Collection list = (List) obj;
        View card = activity.binding.layoutMyCycle;
        // All three cards follow AppPreferences.isLastPeriodSet(activity).
        card.setVisibility(AppPreferences.isLastPeriodSet(activity) ? View.VISIBLE : View.GONE);
        card = activity.binding.cardViewMyCalender;
        card.setVisibility(AppPreferences.isLastPeriodSet(activity) ? View.VISIBLE : View.GONE);
        card = activity.binding.cardViewEmojiNote;
        card.setVisibility(AppPreferences.isLastPeriodSet(activity) ? View.VISIBLE : View.GONE);
        // With an empty list, or with AppPreferences.isLastPeriodSet false, the texts and color bars
        // keep whatever they showed before.
        if (AppPreferences.isLastPeriodSet(activity) && !list.isEmpty()) {
            MainActivity mainActivity = activity;
            ArrayList colors = new ArrayList<>();
            // Reversing the outer list here, and each inner list below, makes the walk run from
            // the last entry of the last list toward the first.
            Iterator iterator = kotlin.collections.CollectionsKt.reversed(list).iterator();
            // Date label of the first day counted in the cycle being walked. For the previous
            // cycle this is the day just before the current cycle's start, and it serves as that
            // cycle's end date.
            String cycleEndDate = "";
            int cycleDayCount = 0;
            int noOfPeriodDaysInCurrentCycle = 0;
            // Number of cycles still to report: 2 means the current one, 1 the previous one, and 0
            // ends the walk.
            int cycleNumber = 2;
            outer:
            while (iterator.hasNext()) {
                Iterator it = kotlin.collections.CollectionsKt.reversed(((CalenderHomeList) iterator.next()).getList()).iterator();
                while (it.hasNext()) {
                    CalenderHome calenderHome = (CalenderHome) it.next();
                    // Days at or after the current calendar time are skipped, so only past days
                    // are counted.
                    if (calenderHome.getTimeStamp() < mainActivity.currentCalender.getTimeInMillis()) {
                        if (cycleDayCount == 0) {
                            cycleEndDate = new SimpleDateFormat("MMMM dd", CalendarUtils.currentLocale()).format(Long.valueOf(calenderHome.getTimeStamp()));
                        }
                        // Ovulation is checked first. A day flagged as both ovulation and period
                        // gets the ovulation color and is not counted as a period day.
                        if (calenderHome.isOvulation() == 1) {
                            colors.add(Integer.valueOf(ContextCompat.getColor(mainActivity.getApplicationContext(), R.color.color_ovulation)));
                        } else if (calenderHome.getPeriod() != 0) {
                            colors.add(Integer.valueOf(ContextCompat.getColor(mainActivity.getApplicationContext(), R.color.color_period_line_1)));
                            noOfPeriodDaysInCurrentCycle++;
                        } else {
                            // A nonzero fertility value picks the below color, and zero picks the
                            // above color.
                            colors.add(Integer.valueOf(ContextCompat.getColor(mainActivity.getApplicationContext(), calenderHome.getFertility() != 0 ? R.color.color_fertility_below : R.color.color_fertility_above)));
                        }
                        cycleDayCount++;
                        // Example: walking back from a plain day today, a period-1 day yesterday
                        // and a period-2 day before that gives cycleDayCount 3 and two period
                        // days, so the text reads "3 day (2 days period)".
                        if (cycleNumber == 2 && calenderHome.getPeriod() == 2) {
                            String cycleStartDate = CycleDateFormatter.format(calenderHome, new SimpleDateFormat("MMMM dd", CalendarUtils.currentLocale()));
                            TextView textView = mainActivity.binding.txtCurrentDays;
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(cycleDayCount);
                            stringBuilder.append(" day (");
                            stringBuilder.append(noOfPeriodDaysInCurrentCycle);
                            stringBuilder.append(" ");
                            stringBuilder.append(noOfPeriodDaysInCurrentCycle > 1 ? "days" : "day");
                            stringBuilder.append(" period)");
                            textView.setText(stringBuilder.toString());
                            mainActivity.binding.txtCurrentDate.setText(cycleStartDate + " - now");
                            // Colors were added newest first. Reversing them puts them oldest
                            // first, so the bar runs from the cycle start to the latest day.
                            List cycleColors = kotlin.collections.CollectionsKt.reversed(colors);
                            mainActivity.binding.viewCurrentCycle.setColorArray(kotlin.collections.CollectionsKt.toIntArray(cycleColors));
                            mainActivity.binding.viewCurrentCycle.invalidate();
                        }
                        if (cycleNumber == 1 && calenderHome.getPeriod() == 2) {
                            String previousCycleStartDate = CycleDateFormatter.format(calenderHome, new SimpleDateFormat("MMMM dd", CalendarUtils.currentLocale()));
                            mainActivity.binding.layoutPreviousCycle.setVisibility(View.VISIBLE);
                            TextView textView2 = mainActivity.binding.txtPreviousDays;
                            StringBuilder stringBuilder2 = new StringBuilder();
                            stringBuilder2.append(cycleDayCount);
                            stringBuilder2.append(" day (");
                            stringBuilder2.append(noOfPeriodDaysInCurrentCycle);
                            stringBuilder2.append(" ");
                            stringBuilder2.append(noOfPeriodDaysInCurrentCycle > 1 ? "days" : "day");
                            stringBuilder2.append(" period)");
                            textView2.setText(stringBuilder2.toString());
                            // The previous cycle spans from its start entry to cycleEndDate, which
                            // was captured when its newest day was counted.
                            mainActivity.binding.txtPreviousDate.setText(previousCycleStartDate + " - " + cycleEndDate);
                            List cycleColors = kotlin.collections.CollectionsKt.reversed(colors);
                            mainActivity.binding.viewPreviousCycle.setColorArray(kotlin.collections.CollectionsKt.toIntArray(cycleColors));
                            mainActivity.binding.viewPreviousCycle.invalidate();
                            View textViewNormal = mainActivity.binding.textViewNormal;
                            // Shown only when the previous cycle's entry count equals
                            // AppPreferences.getCycleLength(mainActivity).
                            textViewNormal.setVisibility(cycleDayCount == AppPreferences.getCycleLength(mainActivity) ? View.VISIBLE : View.GONE);
                        } else {
                            // Runs for every other counted day. The layout stays visible only
                            // because the walk stops right after the previous cycle is shown; if
                            // no second period start is found, the last counted day leaves it
                            // hidden.
                            mainActivity.binding.layoutPreviousCycle.setVisibility(View.GONE);
                        }
                        // A period start closes the cycle being counted.
                        if (calenderHome.getPeriod() == 2) {
                            colors.clear();
                            cycleNumber--;
                            cycleDayCount = 0;
                            noOfPeriodDaysInCurrentCycle = 0;
                        }
                        // Once the previous cycle is written, the labeled break leaves both loops,
                        // so older days are never read.
                        if (cycleNumber == 0) {
                            break outer;
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CycleListUpdater(MainActivity mainActivity) {
        // 1 is the lambda's arity, matching the single list argument of invoke.
        super(1);
        this.activity = mainActivity;
    }
}
