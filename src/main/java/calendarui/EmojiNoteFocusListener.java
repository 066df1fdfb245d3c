/*
 * Focus reuses the parent's fields and its onClick, so the same LogActivity launch follows either
 * way.
 */
package calendarui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.databinding.DialogEmojiNoteBinding;

import kotlin.jvm.internal.Ref;

/**
 * The note field taking focus does what a click on it does; losing focus does nothing.
 */
public final class EmojiNoteFocusListener extends EmojiNoteLogClickListener implements View.OnFocusChangeListener {

    public EmojiNoteFocusListener(BottomSheetDialog dialog, CalendarAndTimelineActivity activity, DialogEmojiNoteBinding binding, Ref.IntRef selectedEmoji, long dayId) {
        super(dialog, activity, binding, selectedEmoji, dayId);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // A tap that only gives the field focus still opens the log screen, as does reaching
            // the field by keyboard.
            onClick(view);
        }
    }
}
