// Stand-in for the Yandex Mobile Ads SDK's VideoAd.
package com.yandex.mobile.ads.video.playback.model;

public final class VideoAd {
}
