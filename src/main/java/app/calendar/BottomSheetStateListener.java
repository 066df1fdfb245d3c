/*
 * Keeps a bottom sheet from resting collapsed. As the sheet's state callback, it asks the stored
 * behavior to expand each time the collapsed state is reported, and it ignores slide progress.
 */
package app.calendar;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * The behavior that receives the expand request. It is set once in the constructor and never
     * replaced.
     */
    public final BottomSheetBehavior<FrameLayout> behavior;

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    // Expands the sheet again whenever it reaches state 4.
    @Override
    public final void onStateChanged(View view, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public BottomSheetStateListener(BottomSheetBehavior<FrameLayout> behaviour) {
        super();
        this.behavior = behaviour;
    }
}
