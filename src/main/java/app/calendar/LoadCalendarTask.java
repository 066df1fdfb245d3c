/*
 * Reads month-grouped calendar rows up to the end of the current month, stores them in the shared
 * holder, and posts an EditDatesSheetTask that receives the same holder to the UI thread. The
 * holder is written before the post, so the UI task finds the loaded list in it.
 */
package app.calendar;

import android.content.Context;

import com.yandex.mobile.ads.impl.EditDatesSheetTask;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderEditHomeList;

import utils.CalendarUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;
import java.util.List;

public final class LoadCalendarTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final Ref.ObjectRef<List<CalenderEditHomeList>> resultHolder;

    public LoadCalendarTask(MainActivity activity, Ref.ObjectRef<List<CalenderEditHomeList>> resultHolder) {
        super(0);
        this.activity = activity;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Context applicationContext = mainActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        PeriodTrackerDatabase database = PeriodTrackerDatabase.Companion.get(applicationContext);
        Calendar calendar = CalendarUtils.getCalendar();
        // On a lenient Calendar, the day after the month's last day rolls over to midnight on the
        // first of the next month. With the 5-minute step below, a 30-day June gives 30 June at
        // 23:55, just inside the current month.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1, 0, 0);
        calendar.add(Calendar.MINUTE, -5);
        this.resultHolder.element = database.calenderMasterDao().getAllByMonthGroupAsc(calendar.getTimeInMillis());
        mainActivity.runOnUiThread(new EditDatesSheetTask(mainActivity, this.resultHolder, 1));
        return kotlin.Unit.INSTANCE;
    }
}
