/*
 * Sizes and opens the bottom sheet once the dialog is on screen. The height comes through a shared
 * IntRef, so the value used is the one held when the sheet shows, not when this listener was
 * built.
 */
package calendarui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Ref;

/**
 * When the sheet shows, it peeks at the height the layout listener measured and opens expanded.
 */
public final class EmojiDialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final Ref.IntRef sheetHeight;

    public EmojiDialogShowListener(BottomSheetDialog dialog, Ref.IntRef sheetHeight) {
        this.dialog = dialog;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The sheet container is looked up only on show; if it isn't found, the sheet keeps its
        // default behavior.
        FrameLayout bottomSheet = this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(this.sheetHeight.element);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
