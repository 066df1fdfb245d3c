// Stand-in for the ads SDK's AdManagerConfiguration: the ad unit ids AppClass configures.
package com.telriro.ads.config;

/**
 * Immutable holder of six ad unit ids, filled from a Builder whose long constructor takes the ids
 * first and ignores its last four arguments; each setter replaces one id and returns the builder,
 * so calls chain before build().
 */
public final class AdManagerConfiguration {
    private final String banner;
    private final String interstitial;
    private final String rewarded;
    private final String nativeAd;
    private final String exitBanner;
    private final String exitNative;

    private AdManagerConfiguration(Builder b) {
        banner = b.banner;
        interstitial = b.interstitial;
        rewarded = b.rewarded;
        nativeAd = b.nativeAd;
        exitBanner = b.exitBanner;
        exitNative = b.exitNative;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNative() {
        return nativeAd;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getExit_banner() {
        return exitBanner;
    }

    public String getExit_native() {
        return exitNative;
    }

    public static final class Builder {
        private String banner;
        private String interstitial;
        private String rewarded;
        private String nativeAd;
        private String exitBanner;
        private String exitNative;

        // Kotlin's default-arguments constructor: the unit ids, then the defaults mask and marker.
        public Builder(String banner, String interstitial, String rewarded, String nativeAd,
                       String exitBanner, String exitNative, String unused1, String unused2,
                       int defaultsMask, Object marker) {
            this.banner = banner;
            this.interstitial = interstitial;
            this.rewarded = rewarded;
            this.nativeAd = nativeAd;
            this.exitBanner = exitBanner;
            this.exitNative = exitNative;
        }

        public Builder bannerAd(String id) {
            banner = id;
            return this;
        }

        public Builder interstitialAd(String id) {
            interstitial = id;
            return this;
        }

        public Builder rewardedAd(String id) {
            rewarded = id;
            return this;
        }

        public Builder nativeAd(String id) {
            nativeAd = id;
            return this;
        }

        public Builder exitBannerAd(String id) {
            exitBanner = id;
            return this;
        }

        public Builder exitNativeAd(String id) {
            exitNative = id;
            return this;
        }

        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(this);
        }
    }
}
