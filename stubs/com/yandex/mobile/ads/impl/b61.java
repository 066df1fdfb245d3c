// Stand-in for the Yandex Mobile Ads SDK internal type b61.
package com.yandex.mobile.ads.impl;

public final class b61 {
}
