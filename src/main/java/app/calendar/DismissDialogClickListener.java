package app.calendar;

import android.view.View;

import com.telriro.periodtracker.MainActivity;

import hc.j_2;

/**
 * Closes the captured dialog on click and keeps no reference to the activity.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public DismissDialogClickListener(com.google.android.material.bottomsheet.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.b_2 dialog = this.dialog;
        int i = MainActivity.DEFAULT_ID;
        j_2.f(dialog, "$dialog");
        dialog.dismiss();
    }
}
