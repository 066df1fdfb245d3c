// Stand-in for the premium SDK's PremiumHelperConfiguration: the screens, layouts and config map
// AppClass sets up.
package com.telriro.premiumhelper.configuration.appconfig;

import java.util.HashMap;
import java.util.List;

import bb.Configuration;
import cb.ValueOverrides;

/**
 * Keeps only the two activity classes, two layout arrays, the debug flag and the config map from
 * its constructor and ignores the other eight arguments; Builder.setParam stores String.valueOf of
 * each value under the param's key, so null becomes "null".
 */
public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final Class<?> introActivityClass;
    public final int[] startLikeProActivityLayouts;
    public final int[] relaunchPremiumActivityLayouts;
    public final HashMap<String, String> configMap;
    public final ValueOverrides debugOverrides = new ValueOverrides();
    private final boolean debugMode;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> introActivityClass,
                                      Integer pushMessageLayout, int rateDialogLayout,
                                      int[] startLikeProActivityLayouts, Integer startLikeProTextNoTrial,
                                      Integer startLikeProTextTrial, int[] relaunchPremiumActivityLayouts,
                                      int[] relaunchOneTimeActivityLayouts, boolean debugMode,
                                      boolean adManagerTestAds, boolean useTestLayouts,
                                      List<String> testAdvertisingIds, HashMap<String, String> configMap) {
        this.mainActivityClass = mainActivityClass;
        this.introActivityClass = introActivityClass;
        this.startLikeProActivityLayouts = startLikeProActivityLayouts;
        this.relaunchPremiumActivityLayouts = relaunchPremiumActivityLayouts;
        this.debugMode = debugMode;
        this.configMap = configMap;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public static final class Builder {
        public Class<?> mainActivityClass;
        public Class<?> introActivityClass;
        public final HashMap<String, String> configMap = new HashMap<>();
        public int[] startLikeProActivityLayouts = new int[0];
        public int[] relaunchPremiumActivityLayouts = new int[0];
        public int[] relaunchOneTimeActivityLayouts = new int[0];
        public boolean useTestLayouts;
        public boolean adManagerTestAds;
        public int rateDialogLayout;
        public Integer startLikeProTextNoTrial;
        public Integer startLikeProTextTrial;
        public List<String> testAdvertisingIds;

        // Kotlin's default-arguments constructor (the defaults mask).
        public Builder(int defaultsMask) {
        }

        public <T> Builder setParam(Configuration.ConfigParam<T> param, T value) {
            configMap.put(param.key, String.valueOf(value));
            return this;
        }
    }
}
