/*
 * Gives a dialog's header a shadow only while the list under it is scrolled away from the top. On
 * each scroll event it checks whether the list can still scroll up, then sets the header's
 * elevation either to a dimension resource or to zero.
 */
package app.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.DialogEditPeriodDatesBinding;

public final class HeaderScrollListener extends RecyclerView.OnScrollListener {
    public final DialogEditPeriodDatesBinding binding;
    public final MainActivity activity;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        View layoutHeader;
        float elevation;
        // canScrollVertically(-1) is true when content lies above the visible area, so at the very
        // top the elevation drops to zero.
        if (recyclerView.canScrollVertically(-1)) {
            layoutHeader = this.binding.layoutHeader;
            elevation = (float) this.activity.getResources().getDimensionPixelSize(R.dimen.dialog_elevation);
        } else {
            layoutHeader = this.binding.layoutHeader;
            elevation = (float) 0;
        }
        layoutHeader.setElevation(elevation);
    }

    public HeaderScrollListener(DialogEditPeriodDatesBinding binding, MainActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }
}
