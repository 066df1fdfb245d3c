// Stand-in for DivKit's DivPagerView.
package com.yandex.div.core.view2.divs.widgets;

import androidx.viewpager2.widget.ViewPager2;

public interface DivPagerView {
    ViewPager2 getViewPager();
}
