package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

public final class ScrollPositions {

    /**
     * Returns the position treated as current for the given direction. It returns -1 when the
     * layout manager is not a LinearLayoutManager.
     */
    public static final int computeScrollPosition(RecyclerView recyclerView, ScrollDirection direction) {
        int i = -1;
        int i2 = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        linearLayoutManager = (layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null);
        int i3 = -1;
        if (linearLayoutManager == null) {
            i3 = -1;
        } else {
            switch (direction) {
                case PREVIOUS:
                    i3 = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case NEXT: {
                    RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager2 = (layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null);
                    Integer valueOf = linearLayoutManager2 == null ? null : Integer.valueOf(linearLayoutManager2.getOrientation());
                    // Orientation 0 is horizontal and 1 is vertical. Direction 1 asks whether
                    // content still remains past the end.
                    boolean canScrollHorizontally = valueOf != null && valueOf.intValue() == 0 ? recyclerView.canScrollHorizontally(1) : valueOf != null && valueOf.intValue() == 1 ? recyclerView.canScrollVertically(1) : false;
                    // While more content remains, NEXT uses the first fully visible item. At the
                    // end it uses the last one, so the final item reached is counted.
                    if (canScrollHorizontally) {
                        i3 = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    } else {
                        i3 = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        Integer valueOf2 = Integer.valueOf(i3);
        // -1 means no item is completely visible, for example when an item is larger than the
        // viewport.
        if (!(valueOf2.intValue() != -1)) {
            valueOf2 = null;
        }
        if (valueOf2 == null) {
            // No completely visible item: fall back to the partially visible edge item
            RecyclerView.LayoutManager layoutManager3 = recyclerView.getLayoutManager();
            linearLayoutManager = null;
            if (layoutManager3 instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager3;
            }
            if (linearLayoutManager != null) {
                // Here the ends swap: PREVIOUS takes the last visible item and NEXT takes the
                // first. Either result may still be -1.
                switch (direction) {
                    case PREVIOUS:
                        i2 = linearLayoutManager.findLastVisibleItemPosition();
                        break;
                    case NEXT:
                        i2 = linearLayoutManager.findFirstVisibleItemPosition();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return i2;
            }
        } else {
            i = valueOf2.intValue();
        }
        return i;
    }
}
