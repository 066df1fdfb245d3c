/*
 * Gives four kinds of scrollable widget one interface for reading the current item, counting items
 * and moving to an item. Each subclass wraps one widget and reads its count from that widget's
 * layout manager or adapter, reporting 0 when none is attached. scrollToPosition checks the target
 * against that count first, so out-of-range targets, and every target while the count is 0, are
 * ignored without error.
 */
package scroll;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.yandex.div.core.view.layout.TabsLayout;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;
import com.yandex.div.core.view2.divs.widgets.DivSnappyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class PagerScroller {

    public abstract int getCurrentPosition();

    public abstract int getItemCount();

    public abstract void scrollToPosition(int position);

    public static final class RecyclerViewScroller
            extends PagerScroller {

        public final DivRecyclerView recyclerView;
        public final ScrollDirection direction;

        public RecyclerViewScroller(DivRecyclerView divRecyclerView, ScrollDirection scrollDirection) {
            Intrinsics.checkNotNullParameter(scrollDirection, "direction");
            recyclerView = divRecyclerView;
            direction = scrollDirection;
        }

        @Override
        public final int getCurrentPosition() {
            // The current position follows the direction rules in ScrollPositions and can be -1
            // when no item is found or the layout manager is not linear.
            return ScrollPositions.computeScrollPosition(recyclerView, direction);
        }

        @Override
        public final int getItemCount() {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return 0;
            }
            return layoutManager.getItemCount();
        }

        @Override
        public final void scrollToPosition(int position) {
            int itemCount = getItemCount();
            // With 5 items, position 4 scrolls while 5 or -1 does nothing.
            if (position >= 0 && position < itemCount) {
                // This scroller aligns the target item with the start edge, so it lands at the
                // left or top of the viewport instead of merely becoming visible.
                NoSnapSmoothScroller noSnapSmoothScroller = new NoSnapSmoothScroller(recyclerView.getContext());
                noSnapSmoothScroller.setTargetPosition(position);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                layoutManager.startSmoothScroll(noSnapSmoothScroller);
            }
        }
    }

    public static final class TabsScroller
            extends PagerScroller {

        public final TabsLayout tabsLayout;

        public TabsScroller(TabsLayout tabsLayout) {
            this.tabsLayout = tabsLayout;
        }

        @Override
        public final int getCurrentPosition() {
            // Reads the view pager's current item directly, so no direction is needed.
            return tabsLayout.getViewPager().getCurrentItem();
        }

        @Override
        public final int getItemCount() {
            PagerAdapter pagerAdapter = tabsLayout.getViewPager().getAdapter();
            if (pagerAdapter == null) {
                return 0;
            }
            return pagerAdapter.getCount();
        }

        @Override
        public final void scrollToPosition(int position) {
            int itemCount = getItemCount();
            if (position >= 0 && position < itemCount) {
                // true asks the pager to animate the page change instead of jumping.
                tabsLayout.getViewPager().setCurrentItem(position, true);
            }
        }
    }

    public static final class DivPagerScroller
            extends PagerScroller {

        public final DivPagerView pagerView;

        public DivPagerScroller(DivPagerView divPagerView) {
            pagerView = divPagerView;
        }

        @Override
        public final int getCurrentPosition() {
            return pagerView.getViewPager().getCurrentItem();
        }

        @Override
        public final int getItemCount() {
            // This pager is backed by a RecyclerView adapter, so its count comes from getItemCount
            // rather than a PagerAdapter's getCount.
            RecyclerView.Adapter adapter = pagerView.getViewPager().getAdapter();
            if (adapter == null) {
                return 0;
            }
            return adapter.getItemCount();
        }

        @Override
        public final void scrollToPosition(int position) {
            int itemCount = getItemCount();
            if (position >= 0 && position < itemCount) {
                // Animated page change, as in the tabs scroller.
                pagerView.getViewPager().setCurrentItem(position, true);
            }
        }
    }

    public static final class SnappyRecyclerScroller
            extends PagerScroller {

        public final DivSnappyRecyclerView recyclerView;
        public final ScrollDirection direction;

        public SnappyRecyclerScroller(DivSnappyRecyclerView divSnappyRecyclerView, ScrollDirection scrollDirection) {
            Intrinsics.checkNotNullParameter(scrollDirection, "direction");
            recyclerView = divSnappyRecyclerView;
            direction = scrollDirection;
        }

        @Override
        public final int getCurrentPosition() {
            // Uses the same position rules as the plain recycler scroller.
            return ScrollPositions.computeScrollPosition(recyclerView, direction);
        }

        @Override
        public final int getItemCount() {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return 0;
            }
            return layoutManager.getItemCount();
        }

        @Override
        public final void scrollToPosition(int position) {
            int itemCount = getItemCount();
            if (position >= 0 && position < itemCount) {
                // Unlike the plain recycler scroller, alignment is left to the view's own
                // smoothScrollToPosition instead of forcing start alignment.
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }
}
