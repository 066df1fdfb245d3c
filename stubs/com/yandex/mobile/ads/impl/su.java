// Stand-in for the Yandex Mobile Ads SDK internal type su.
package com.yandex.mobile.ads.impl;

public final class su {
}
