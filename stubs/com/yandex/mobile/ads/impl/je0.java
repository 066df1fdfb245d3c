// Stand-in for the Yandex Mobile Ads SDK internal function target je0.
package com.yandex.mobile.ads.impl;

public final class je0 {
    public static Object b(b61 value) {
        return null;
    }
}
