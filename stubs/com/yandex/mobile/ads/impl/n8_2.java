// Stand-in for the Yandex Mobile Ads SDK internal analytics listener (with its event time).
package com.yandex.mobile.ads.impl;

public interface n8_2 {
    final class a_2 {
    }
}
