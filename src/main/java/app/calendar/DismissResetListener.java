/*
 * Whenever the dialog it listens to is dismissed, for any reason, sets the activity's isResumed
 * field to false; the dialog argument is ignored.
 */
package app.calendar;

import android.content.DialogInterface;

import com.telriro.periodtracker.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissResetListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissResetListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.isResumed = false;
    }
}
