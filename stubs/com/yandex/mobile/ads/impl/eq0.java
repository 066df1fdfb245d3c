// Stand-in for the Yandex Mobile Ads SDK internal type eq0.
package com.yandex.mobile.ads.impl;

public final class eq0 {
}
