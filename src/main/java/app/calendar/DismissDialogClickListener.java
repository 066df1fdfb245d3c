/*
 * Closes the bottom-sheet dialog given at construction on any click of the view it is attached to;
 * the clicked view itself is not used.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        // A null dialog fails here with NullPointerException.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
