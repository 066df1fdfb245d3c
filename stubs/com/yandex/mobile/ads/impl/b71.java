// Stand-in for the Yandex Mobile Ads SDK internal type b71.
package com.yandex.mobile.ads.impl;

public final class b71 {
}
