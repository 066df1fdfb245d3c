package calendarui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.databinding.DialogEmojiNoteBinding;
import com.telriro.periodtracker.logs.LogActivity;

import kotlin.jvm.internal.Ref;

/**
 * The sheet's note field: closes the sheet and opens LogActivity for the day, with the mood chosen
 * in the sheet (-1 when none) and the id of LogActivity's own note field, so that it takes focus.
 */
public class EmojiNoteLogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final CalendarAndTimelineActivity activity;
    public final DialogEmojiNoteBinding binding;
    public final Ref.IntRef selectedEmoji;
    public final long dayId;

    public EmojiNoteLogClickListener(BottomSheetDialog dialog, CalendarAndTimelineActivity activity, DialogEmojiNoteBinding binding, Ref.IntRef selectedEmoji, long dayId) {
        this.dialog = dialog;
        this.activity = activity;
        this.binding = binding;
        this.selectedEmoji = selectedEmoji;
        this.dayId = dayId;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.activityResultLauncher.launch(new Intent(this.activity, LogActivity.class)
                .putExtra("log_view_id", R.id.editTextLog)
                .putExtra("log_mood_id", this.selectedEmoji.element)
                .putExtra("log_db_id", this.dayId));
    }
}
