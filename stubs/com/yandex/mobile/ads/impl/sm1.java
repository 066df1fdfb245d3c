// Stand-in for the Yandex Mobile Ads SDK internal function target sm1.
package com.yandex.mobile.ads.impl;

public final class sm1 {
    public static String a(zl value) {
        return null;
    }
}
