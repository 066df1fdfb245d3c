// Stand-in for the Yandex Mobile Ads SDK internal type e61.
package com.yandex.mobile.ads.impl;

public final class e61 {
}
