// Stand-in for the Yandex Mobile Ads SDK internal type ab0.
package com.yandex.mobile.ads.impl;

public final class ab0 {
}
