/*
 * Opens the log screen through openLogActivity when the watched view gains focus, passing that
 * view's id and -1 as the position; losing focus does nothing.
 */
package app.calendar;

import android.view.View;

import com.telriro.periodtracker.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public FocusChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (hasFocus) {
            mainActivity.openLogActivity(view.getId(), -1);
        }
    }
}
