// Stand-in for the Yandex Mobile Ads SDK internal interface vw.
package com.yandex.mobile.ads.impl;

public interface vw {
    Object apply(Object value);
}
