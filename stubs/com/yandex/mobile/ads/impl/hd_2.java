// Stand-in for the Yandex Mobile Ads SDK internal string-callback target.
package com.yandex.mobile.ads.impl;

public final class hd_2 {
    public static void b(hd_2 target, l81 value, String text) {
    }
}
