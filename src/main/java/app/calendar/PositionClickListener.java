/*
 * Opens the log screen for a fixed position captured at construction, calling openLogActivity with
 * -1 as the view id. This is the reverse of ViewIdClickListener, which passes the clicked view's
 * id and -1.
 */
package app.calendar;

import android.view.View;

import com.telriro.periodtracker.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;

    public PositionClickListener(MainActivity mainActivity, int position) {
        this.activity = mainActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int position = this.position;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.openLogActivity(-1, position);
    }
}
