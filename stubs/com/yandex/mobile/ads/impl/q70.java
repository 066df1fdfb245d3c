// Stand-in for the Yandex Mobile Ads SDK internal type q70.
package com.yandex.mobile.ads.impl;

public final class q70 {
}
