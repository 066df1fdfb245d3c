// Stand-in for the Yandex Mobile Ads SDK internal listener set (with its event callbacks).
package com.yandex.mobile.ads.impl;

public final class m70 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, su flags);
    }
}
