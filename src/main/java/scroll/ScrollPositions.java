/*
 * Finds which item of a RecyclerView counts as current when paging backward or forward. It prefers
 * a completely visible item and, if none exists, falls back to a partially visible one; both
 * lookups need a LinearLayoutManager.
 */
package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

public final class ScrollPositions {

    /**
     * Returns the position treated as current for the given direction. It returns NO_POSITION (-1)
     * when the layout manager is not a LinearLayoutManager.
     */
    public static final int computeScrollPosition(RecyclerView recyclerView, ScrollDirection direction) {
        int position = RecyclerView.NO_POSITION;
        int partiallyVisiblePosition = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        int completelyVisiblePosition = RecyclerView.NO_POSITION;
        if (linearLayoutManager == null) {
            completelyVisiblePosition = RecyclerView.NO_POSITION;
        } else {
            // PREVIOUS takes the first completely visible item; NEXT takes the first one while
            // more content lies ahead, but the last one once the list is at its end, so the final
            // item can count as current. Example: items 3 to 6 fully shown, NEXT gives 3 mid-list
            // and 6 at the end.
            switch (direction) {
                case PREVIOUS:
                    completelyVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case NEXT: {
                    RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
                    // Any orientation value other than horizontal or vertical counts as unable to
                    // scroll forward, which selects the last completely visible item.
                    Integer orientation = linearLayoutManager2 == null ? null : Integer.valueOf(linearLayoutManager2.getOrientation());
                    // Direction 1 asks whether content still remains past the end.
                    boolean canScrollForward = orientation != null && orientation.intValue() == RecyclerView.HORIZONTAL ? recyclerView.canScrollHorizontally(1) : orientation != null && orientation.intValue() == RecyclerView.VERTICAL ? recyclerView.canScrollVertically(1) : false;
                    if (canScrollForward) {
                        completelyVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    } else {
                        completelyVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    break;
                }
                default:
                    // Thrown for any direction other than PREVIOUS and NEXT.
                    throw new NoWhenBranchMatchedException();
            }
        }
        Integer visiblePosition = Integer.valueOf(completelyVisiblePosition);
        // NO_POSITION means no item is completely visible, for example when an item is larger
        // than the viewport.
        if (visiblePosition.intValue() == RecyclerView.NO_POSITION) {
            visiblePosition = null;
        }
        if (visiblePosition == null) {
            // No completely visible item: fall back to the partially visible edge item
            RecyclerView.LayoutManager layoutManager3 = recyclerView.getLayoutManager();
            linearLayoutManager = null;
            if (layoutManager3 instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager3;
            }
            if (linearLayoutManager != null) {
                // The fallback swaps sides: PREVIOUS uses the last partially visible item and NEXT
                // the first, so when a single item larger than the viewport fills the screen, that
                // same item is returned for both directions.
                switch (direction) {
                    case PREVIOUS:
                        partiallyVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                        break;
                    case NEXT:
                        partiallyVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Returned as is, so it can itself be -1 when nothing is visible at all.
                return partiallyVisiblePosition;
            }
        } else {
            position = visiblePosition.intValue();
        }
        // Holds the completely visible position here, or -1 when the layout manager is not linear.
        return position;
    }
}
