// Stand-in for the Yandex Mobile Ads SDK internal interface dg.
package com.yandex.mobile.ads.impl;

public interface dg {
    String a(zl value);
}
