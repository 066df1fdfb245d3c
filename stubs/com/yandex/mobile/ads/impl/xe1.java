// Stand-in for the Yandex Mobile Ads SDK internal type xe1.
package com.yandex.mobile.ads.impl;

public final class xe1 {
}
