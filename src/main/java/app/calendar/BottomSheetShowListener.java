/*
 * When the bottom-sheet dialog appears, finds its sheet frame, opens it fully expanded with the
 * given peek height, and attaches a BottomSheetStateListener built on the same behavior. If no
 * view with id design_bottom_sheet is found, the dialog shows with no changes.
 */
package app.calendar;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telriro.periodtracker.R;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final int peekHeight;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int peekHeight) {
        this.dialog = dialog;
        this.peekHeight = peekHeight;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        int peekHeight = this.peekHeight;
        // Throws NullPointerException if the dialog passed to the constructor was null.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(it)");
            // With skipCollapsed set, a sheet that is hidden from the expanded state does not stop
            // at the collapsed peek height on the way down.
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(peekHeight);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.addBottomSheetCallback(new BottomSheetStateListener(behavior));
        }
    }
}
