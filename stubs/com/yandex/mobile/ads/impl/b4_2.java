// Stand-in for the Yandex Mobile Ads SDK internal callback holder.
package com.yandex.mobile.ads.impl;

public final class b4_2 {
    public interface a_2 {
        void a();
    }
}
