// Stand-in for the Yandex Mobile Ads SDK internal video-ad callback target.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class d4_2 {
    public static void a(d4_2 target, VideoAd videoAd) {
    }

    public static void b(d4_2 target, VideoAd videoAd) {
    }
}
