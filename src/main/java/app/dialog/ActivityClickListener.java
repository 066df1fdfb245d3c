/*
 * One click listener is shared by three screens, and type chooses the action: switch the calendar
 * screen to its calendar page, save the picked last-period date and restart at the main screen, or
 * call into the premium start screen. The activity is cast to the screen its type expects, so a
 * mismatched pair throws ClassCastException on click.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.onboard.PeriodLastDateActivity;
import com.telriro.periodtracker.onboard.ResetCalendarTask;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.premiumhelper.ui.startlikepro.StartLikeProActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which screen's action this shared listener performs.
    public final int type;
    public final AppCompatActivity activity;


    public ActivityClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0 shows the calendar page and makes it drive the app bar's lift-on-scroll.
                // It then marks the calendar button selected and the timeline button not, so only
                // one tab looks active.
                CalendarAndTimelineActivity calendarActivity = (CalendarAndTimelineActivity) this.activity;
                Intrinsics.checkNotNullParameter(calendarActivity, "this$0");
                calendarActivity.getBinding().appBarLayout.setLiftOnScrollTargetViewId(calendarActivity.getBinding().nestedScrollView.getId());
                calendarActivity.getBinding().viewFlipper.setDisplayedChild(calendarActivity.getBinding().viewFlipper.indexOfChild(calendarActivity.getBinding().nestedScrollView));
                calendarActivity.getBinding().buttonCalender.setSelected(true);
                calendarActivity.getBinding().buttonTimeline.setSelected(false);
                return;
            case 1:
                PeriodLastDateActivity lastDateActivity = (PeriodLastDateActivity) this.activity;
                Intrinsics.checkNotNullParameter(lastDateActivity, "this$0");
                AppPreferences.markLastPeriodScreenSeen(lastDateActivity);
                long lastPeriodTime = lastDateActivity.getTimeStamp();
                // Type 1 stores the picked timestamp with a flag marking it set. apply() updates
                // the in-memory preferences at once and writes to disk in the background.
                lastDateActivity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putLong("user_last_period", lastPeriodTime).putBoolean("user_last_period_is_set", true).apply();
                final Intent intent = new Intent(lastDateActivity, MainActivity.class);
                // New task, clearing the existing one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                lastDateActivity.startActivity(intent);
                // The reset task runs on the I/O thread, off the main thread, after the main
                // screen has been started.
                ExecutorsKt.ioThread(new ResetCalendarTask(lastDateActivity));
                return;
            default:
                // Any other type goes to the premium start screen, so every type other than 0 and
                // 1 needs that activity.
                StartLikeProActivity like = (StartLikeProActivity) this.activity;
                int i6 = StartLikeProActivity.d;
                Intrinsics.checkNotNullParameter(like, "this$0");
                like.j();
                return;
        }
    }
}
