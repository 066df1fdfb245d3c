// Stand-in for the Yandex Mobile Ads SDK internal type zl.
package com.yandex.mobile.ads.impl;

public final class zl {
}
