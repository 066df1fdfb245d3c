package app.calendar;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;

import hc.j_2;

/**
 * Configures the sheet each time the dialog is shown, using the peekHeight captured at
 * construction.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.b_2 dialog;
    public final int peekHeight;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.b_2 dialog, int peekHeight) {
        this.dialog = dialog;
        this.peekHeight = peekHeight;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        com.google.android.material.bottomsheet.b_2 dialog = this.dialog;
        int peekHeight = this.peekHeight;
        int i = MainActivity.DEFAULT_ID;
        j_2.f(dialog, "$dialog");
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        // If the view tree has no design_bottom_sheet container, nothing is configured and the
        // sheet keeps its default behavior.
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.g(frameLayout);
            j_2.e(behavior, "from(it)");
            behavior.K = true;
            behavior.o(peekHeight);
            behavior.p(3);
            behavior.a(new BottomSheetStateListener(behavior));
        }
    }
}
