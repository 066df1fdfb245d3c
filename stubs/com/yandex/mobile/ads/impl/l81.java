// Stand-in for the Yandex Mobile Ads SDK internal type l81.
package com.yandex.mobile.ads.impl;

public final class l81 {
}
