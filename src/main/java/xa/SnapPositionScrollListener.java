/*
 * Reports the adapter position of the item a RecyclerView has snapped to. With NOTIFY_ON_SCROLL
 * the position is checked on every scroll step; with NOTIFY_ON_SCROLL_STATE_IDLE it is checked
 * only when scrolling stops. Both paths go through notifyIfChanged, which compares against the
 * last reported position, so the listener hears about each position once per change.
 */
package xa;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import listener.PositionListener;

/**
 * Scroll listener of a snapping list: finds the snapped item through the snap helper and reports
 * its position to the listener when it changes, on every scroll or only when scrolling settles.
 */
public final class SnapPositionScrollListener extends RecyclerView.OnScrollListener {
    public enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public final SnapHelper snapHelper;
    public final Behavior behavior;
    public final PositionListener listener;
    /**
     * Starts at NO_POSITION, so the first snapped item found is always reported.
     */
    public int snapPosition = RecyclerView.NO_POSITION;

    public SnapPositionScrollListener(SnapHelper snapHelper, Behavior behavior, PositionListener listener) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.listener = listener;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifyIfChanged(recyclerView);
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (this.behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView);
        }
    }

    private void notifyIfChanged(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager there is nothing to locate, so nothing is reported.
        if (layoutManager == null) {
            return;
        }
        View snapView = this.snapHelper.findSnapView(layoutManager);
        // When there is no snap view, as with an empty list, the position is NO_POSITION; that is
        // never reported and leaves the stored position unchanged.
        int position = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        if (position != RecyclerView.NO_POSITION && position != this.snapPosition) {
            this.snapPosition = position;
            this.listener.onPositionChanged(position);
        }
    }
}
