package calendarui;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Picks one of the sheet's five moods (0 Great … 4 Bad): the others are dimmed to 0.4, the
 * tapped one shown at full opacity, as LogActivity.selectMood does.
 */
public final class EmojiOptionClickListener implements View.OnClickListener {
    public final ArrayList<View> options;
    public final int index;
    public final Ref.IntRef selected;

    public EmojiOptionClickListener(ArrayList<View> options, int index, Ref.IntRef selected) {
        this.options = options;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final void onClick(View view) {
        for (View option : this.options) {
            option.setAlpha(0.4f);
        }
        this.options.get(this.index).setAlpha(1f);
        this.selected.element = this.index;
    }
}
