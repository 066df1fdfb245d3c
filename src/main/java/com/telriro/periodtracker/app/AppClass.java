/*
 * Sets up the process at launch: emoji rendering first, then an ad-unit configuration whose ids
 * are written, along with the main SKU, paywall layouts, rate-dialog mode, ad capping and legal
 * links, into a PremiumHelperConfiguration.Builder. The builder is then checked inline, and the
 * first missing piece throws IllegalArgumentException, before the PremiumHelperCore singleton is
 * created from it. In debug mode the main SKU is then replaced by a prefixed debug SKU backed by a
 * locally built offer. The nested checks must all pass in order, and only the innermost branch
 * reaches the normal return.
 */
package com.telriro.periodtracker.app;

import android.app.Application;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.provider.FontRequest;
import androidx.emoji2.bundled.BundledEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import bb.Configuration;

import cb.ValueOverrides;

import com.android.billingclient.api.SkuDetails;
import com.telriro.ads.config.AdManagerConfiguration;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.onboard.UserNameActivity;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.premiumhelper.performance.StartupPerformanceTracker;

import java.util.Hashtable;

import kotlin.jvm.internal.Intrinsics;

import lb.RateHelper;

import org.json.JSONException;

import premium.Offer;
import za.PremiumHelperCore;

public final class AppClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The bundled configuration ships its font inside the app and needs no download, unlike
        // the font-request configuration built next.
        EmojiCompat.init(new BundledEmojiCompatConfig(getApplicationContext()));
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Asks the Google Play services font provider for the emoji font; R.array.emoji_font_certs
        // holds the certificates used to verify that provider.
        FontRequest fontRequest = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", R.array.emoji_font_certs);
        EmojiCompat.Config emojiConfig = new FontRequestEmojiCompatConfig(this, fontRequest)
                .setReplaceAll(true)
                .setUseEmojiAsDefaultStyle(true)
                .registerInitCallback(new EmojiCompat.InitCallback() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        // throwable may be null, so its message is read only when present;
                        // otherwise the log text ends in "null".
                        Log.d("_TAG_", "onFailed:40 => " + (throwable != null ? throwable.getMessage() : null));
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                    }

                    @Override
                    public void onInitialized() {
                        super.onInitialized();
                        Log.d("_TAG_", AppClass.this.getString(R.string.emoji_compat_initialized));
                    }
                });
        EmojiCompat.init(emojiConfig);
        // Every slot starts as null in the constructor and is filled by the chained setters; the
        // banner and native ids are reused for the exit slots.
        AdManagerConfiguration adManagerConfiguration = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null)
                .bannerAd(getString(2131951664)) // R.string.ad_unit_banner_ad
                .interstitialAd(getString(2131951665)) // R.string.ad_unit_interstitial_ad
                .rewardedAd(getString(2131951667)) // R.string.ad_unit_rewarded_ad
                .nativeAd(getString(2131951666)) // R.string.ad_unit_native_ad
                .exitBannerAd(getString(2131951664)) // R.string.ad_unit_banner_ad
                .exitNativeAd(getString(2131951666)) // R.string.ad_unit_native_ad
                .build();
        PremiumHelperConfiguration.Builder builder = new PremiumHelperConfiguration.Builder(0);
        // mainActivityClass must be set here, or the check further down throws.
        builder.mainActivityClass = MainActivity.class;
        builder.introActivityClass = UserNameActivity.class;
        String mainSku = getString(2131951912); // R.string.main_sku
        // MAIN_SKU must be a non-empty string, or the method ends by throwing the default-name
        // error.
        builder.configMap.put(Configuration.MAIN_SKU.key, mainSku);
        // Each layout array needs at least one entry unless useTestLayouts is set, or the matching
        // check below throws.
        builder.startLikeProActivityLayouts = new int[]{2131558441};
        builder.relaunchPremiumActivityLayouts = new int[]{2131558438};
        builder.relaunchOneTimeActivityLayouts = new int[]{2131558439};
        // Stored as the enum constant's name because configMap values are read back as strings.
        builder.configMap.put(Configuration.RATE_DIALOG_MODE.key, RateHelper.RateDialogMode.VALIDATE_INTENT.name());
        String banner = adManagerConfiguration.getBanner();
        // The getters may return null, so a missing ad id is stored as an empty string and each of
        // these keys holds a string.
        if (banner == null) {
            banner = "";
        }
        builder.configMap.put(Configuration.AD_UNIT_BANNER.key, banner);
        // The interstitial id goes in without a null default; the ads check below accepts an empty
        // banner only if this id is non-empty.
        builder.configMap.put(Configuration.AD_UNIT_INTERSTITIAL.key, adManagerConfiguration.getInterstitial());
        String nativeAd = adManagerConfiguration.getNative();
        if (nativeAd == null) {
            nativeAd = "";
        }
        builder.configMap.put(Configuration.AD_UNIT_NATIVE.key, nativeAd);
        String rewarded = adManagerConfiguration.getRewarded();
        if (rewarded == null) {
            rewarded = "";
        }
        builder.configMap.put(Configuration.AD_UNIT_REWARDED.key, rewarded);
        String exitBanner = adManagerConfiguration.getExit_banner();
        if (exitBanner == null) {
            exitBanner = "";
        }
        builder.configMap.put(Configuration.AD_UNIT_BANNER_EXIT.key, exitBanner);
        String exitNative = adManagerConfiguration.getExit_native();
        if (exitNative == null) {
            exitNative = "";
        }
        builder.configMap.put(Configuration.AD_UNIT_NATIVE_EXIT.key, exitNative);
        // The boolean is stored as its text form, "true".
        builder.configMap.put(Configuration.FLAG_ENABLED.key, String.valueOf(true));
        Configuration.CappingType cappingType = Configuration.CappingType.SESSION;
        // Ads are capped with a limit of 20 and an interval of 120, both using the SESSION capping
        // type.
        builder.setParam(Configuration.CAPPING_LIMIT, 20L);
        builder.setParam(Configuration.CAPPING_LIMIT_TYPE, cappingType);
        builder.setParam(Configuration.CAPPING_INTERVAL, 120L);
        builder.setParam(Configuration.CAPPING_INTERVAL_TYPE, cappingType);
        // Passed to the configuration constructor below as its test-ads flag.
        builder.adManagerTestAds = false;
        String termsLink = getString(2131952157); // R.string.terms_link
        builder.configMap.put(Configuration.TERMS_URL.key, termsLink);
        String privacyPolicy = getString(2131952097); // R.string.privacy_policy_link
        builder.configMap.put(Configuration.PRIVACY_URL.key, privacyPolicy);
        // Validation starts here and reads only builder fields, so every value above must already
        // be set.
        if (builder.mainActivityClass == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        if (!builder.useTestLayouts && builder.startLikeProActivityLayouts.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!builder.useTestLayouts && builder.relaunchPremiumActivityLayouts.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!builder.useTestLayouts && builder.relaunchOneTimeActivityLayouts.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        // A missing or empty main SKU skips the whole block and falls through to the final throw.
        CharSequence mainSkuName = builder.configMap.get(Configuration.MAIN_SKU.key);
        if (!(mainSkuName == null || mainSkuName.length() == 0)) {
            // The one-time SKUs may be left unset, but not set to an empty string.
            String oneTimeSku = builder.configMap.get(Configuration.ONETIME_OFFER.key);
            // Null passes but an empty string fails: a missing ONETIME_OFFER continues, while ""
            // jumps out to the cannot-be-empty throw. Nothing above sets this key, so it is null
            // here.
            if (oneTimeSku == null || oneTimeSku.length() != 0) {
                String strikethroughSku = builder.configMap.get(Configuration.ONETIME_OFFER_STRIKETHROUGH.key);
                if (strikethroughSku == null || strikethroughSku.length() != 0) {
                    String configuredOneTimeSku = builder.configMap.get(Configuration.ONETIME_OFFER.key);
                    // When a one-time SKU is present, its strikethrough SKU must also be present
                    // and non-empty.
                    if (configuredOneTimeSku != null && configuredOneTimeSku.length() > 0) {
                        String configuredStrikethroughSku = builder.configMap.get(Configuration.ONETIME_OFFER_STRIKETHROUGH.key);
                        if (configuredStrikethroughSku == null || configuredStrikethroughSku.length() == 0) {
                            throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                        }
                    }
                    // With useTestLayouts false, this repeats the earlier layout-length rule but
                    // applies it only when a one-time SKU is set.
                    if (!builder.useTestLayouts && builder.configMap.get(Configuration.ONETIME_OFFER.key) != null && builder.relaunchOneTimeActivityLayouts.length == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                    }
                    // At least one of banner or interstitial must be non-empty; an empty banner is
                    // accepted only when the interstitial id exists.
                    CharSequence bannerUnit = builder.configMap.get(Configuration.AD_UNIT_BANNER.key);
                    if (bannerUnit == null || bannerUnit.length() == 0) {
                        CharSequence interstitialUnit = builder.configMap.get(Configuration.AD_UNIT_INTERSTITIAL.key);
                        if (interstitialUnit == null || interstitialUnit.length() == 0) {
                            throw new IllegalArgumentException("Please provide ads configuration.");
                        }
                    }
                    // Both legal links come from the string resources set above and must be
                    // non-empty.
                    CharSequence termsUrl = builder.configMap.get(Configuration.TERMS_URL.key);
                    if (termsUrl == null || termsUrl.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                    }
                    CharSequence privacyUrl = builder.configMap.get(Configuration.PRIVACY_URL.key);
                    if (privacyUrl == null || privacyUrl.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                    }
                    // An MREC unit id is required only when ADS_PROVIDER equals the checked
                    // provider name; this method never sets ADS_PROVIDER itself.
                    if (Intrinsics.areEqual(builder.configMap.get(Configuration.ADS_PROVIDER.key), "APPLOVIN")) {
                        CharSequence mrecUnit = builder.configMap.get(Configuration.AD_UNIT_APPLOVIN_MREC.key);
                        if (mrecUnit == null || mrecUnit.length() == 0) {
                            throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                        }
                    }
                    Class<?> mainActivityClass = builder.mainActivityClass;
                    // Copies the checked builder fields into the configuration; the rate dialog
                    // layout and trial texts are passed as the builder holds them, since none are
                    // set above.
                    PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(mainActivityClass, builder.introActivityClass, null, builder.rateDialogLayout, builder.startLikeProActivityLayouts, builder.startLikeProTextNoTrial, builder.startLikeProTextTrial, builder.relaunchPremiumActivityLayouts, builder.relaunchOneTimeActivityLayouts, false, builder.adManagerTestAds, builder.useTestLayouts, builder.testAdvertisingIds, builder.configMap);
                    // Create the helper singleton once, guarded by double-checked locking.
                    if (PremiumHelperCore.instance == null) {
                        synchronized (PremiumHelperCore.Companion) {
                            if (PremiumHelperCore.instance == null) {
                                // Records when helper startup began if the tracker holds startup
                                // data; a null startupData just skips the timestamp.
                                StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.Companion.getInstance().startupData;
                                if (startupData != null) {
                                    startupData.setPhStartTimestamp(System.currentTimeMillis());
                                }
                                // instance is assigned and initialized inside the lock, so a
                                // second thread that waited on the lock sees it non-null and
                                // creates no other core.
                                PremiumHelperCore.initialize(PremiumHelperCore.instance = new PremiumHelperCore(this, premiumHelperConfiguration));
                            }
                        }
                    }
                    // getInstance relies on the block above having created the singleton.
                    PremiumHelperCore premiumHelper = PremiumHelperCore.Companion.getInstance();
                    String debugMainSku = getString(2131951912); // R.string.main_sku
                    String mainSkuKey = Configuration.MAIN_SKU.key;
                    if (premiumHelper.configuration.isDebugMode()) {
                        // For example, a main SKU of "premium" becomes "debug_premium", which keys
                        // both the override and the offer.
                        String debugSku = "debug_" + debugMainSku;
                        ValueOverrides overrides = premiumHelper.configuration.debugOverrides;
                        String value = debugSku.toString();
                        overrides.values.put(mainSkuKey, value);
                        Hashtable<String, Offer> offers = premiumHelper.billing.offers;
                        // Hand-built SKU JSON for a yearly subscription (P1Y) with a one-week free
                        // trial (P1W); its productId is the debug SKU, so the offer matches the
                        // overridden main SKU.
                        String skuJson = "{\n\"title\":\"Debug offer\",\n\"price\":\""
                                + "$11.11" + "\",\n\"type\":\"" + "subs"
                                + "\",\n\"subscriptionPeriod\":\"P1Y\",\n\"freeTrialPeriod\":\"P1W\",\n\"description\":\"debug-offer\",\n\"price_amount_micros\":890000,\n\"price_currency_code\":\"USD\",\n\"productId\":\""
                                + debugSku + "\"\n}";
                        SkuDetails skuDetails;
                        try {
                            skuDetails = new SkuDetails(skuJson);
                        } catch (JSONException e) {
                            // sneakyThrow never returns; the throw keyword here only satisfies
                            // Java's definite-assignment rule, so skuDetails counts as assigned
                            // after the try.
                            throw sneakyThrow(e);
                        }
                        // Registers the offer in the billing offers table under the debug SKU, so
                        // lookups for the overridden main SKU find it.
                        offers.put(debugSku, new Offer(debugSku, "subs", skuDetails));
                    } else {
                        // Outside debug mode nothing is overridden; only this error is logged.
                        premiumHelper.getLogger().error("You are using the debug-only method on the PRODUCTION build. Please make sure you remove all test code!");
                    }
                    // 1 is AppCompatDelegate.MODE_NIGHT_NO, so the app defaults to the light
                    // theme.
                    AppCompatDelegate.setDefaultNightMode(1);
                    return;
                }
            }
            // Reached only when ONETIME_OFFER or its strikethrough key holds an empty string,
            // since every other path inside has returned or thrown.
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        // Reached when MAIN_SKU is missing or empty.
        throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the
        // JSONException itself propagates.
        throw (T) thrown;
    }
}
