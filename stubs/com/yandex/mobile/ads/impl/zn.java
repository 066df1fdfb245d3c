// Stand-in for the Yandex Mobile Ads SDK internal track selector.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zn {
    public static List j(c_2 parameters, int[] supports, int index, e61 group, int[] trackSupports) {
        return null;
    }

    public static final class c_2 {
    }

    public static final class g_2 {
        public interface a_2 {
            List a(int index, e61 group, int[] supports);
        }
    }
}
