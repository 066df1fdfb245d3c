/*
 * Zero-argument task that calls getLatestStartPeriodCalender with 2 and the current time. When
 * that returns a record, it posts a NextPeriodDateTask built from the record to the activity's UI
 * thread. The query runs on whichever thread calls invoke; only the follow-up runs on the UI
 * thread. A null result ends the task with no UI work.
 */
package app.calendar;

import android.content.Context;

import com.applovin.exoplayer2.m.NextPeriodDateTask;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderMaster;

import kotlin.jvm.internal.Intrinsics;

public final class LatestStartPeriodTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final MainActivity activity;

    public LatestStartPeriodTask(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Context applicationContext = mainActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        CalenderMaster latestStartPeriodCalender = PeriodTrackerDatabase.Companion.get(applicationContext).calenderMasterDao()
                .getLatestStartPeriodCalender(2, System.currentTimeMillis());
        if (latestStartPeriodCalender != null) {
            mainActivity.runOnUiThread(new NextPeriodDateTask(4, mainActivity, latestStartPeriodCalender));
        }
        return kotlin.Unit.INSTANCE;
    }
}
