package app.calendar;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener extends BottomSheetBehavior.c_2 {
    public final BottomSheetBehavior<FrameLayout> behavior;

    @Override
    public final void b(View view) {
    }

    // Expands the sheet again whenever it reaches state 4.
    @Override
    public final void c(int newState, View view) {
        // 4 and 3 match BottomSheetBehavior.STATE_COLLAPSED and STATE_EXPANDED. Every other state
        // passes through untouched.
        if (newState == 4) {
            this.behavior.p(3);
        }
    }

    public BottomSheetStateListener(BottomSheetBehavior<FrameLayout> behaviour) {
        super();
        this.behavior = behaviour;
    }
}
