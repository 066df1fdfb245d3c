// Stand-in for DivKit's TabsLayout.
package com.yandex.div.core.view.layout;

import androidx.viewpager.widget.ViewPager;

public interface TabsLayout {
    ViewPager getViewPager();
}
