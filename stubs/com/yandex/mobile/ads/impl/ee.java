// Stand-in for the Yandex Mobile Ads SDK internal string callback.
package com.yandex.mobile.ads.impl;

public interface ee {
    void a(String value);
}
