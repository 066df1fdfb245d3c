// Stand-in for the premium SDK's remote/app configuration (bb.Configuration): the parameters
// AppClass sets, with their keys.
package bb;

import lb.c_2;

public class Configuration {
    public static final ConfigParam<String> MAIN_SKU = new ConfigParam<>("main_sku", "");
    public static final ConfigParam<c_2.b_2> RATE_DIALOG_MODE = new ConfigParam<>("rate_dialog_mode", c_2.b_2.VALIDATE_INTENT);
    public static final ConfigParam<String> AD_UNIT_BANNER = new ConfigParam<>("ad_unit_banner", "");
    public static final ConfigParam<String> AD_UNIT_INTERSTITIAL = new ConfigParam<>("ad_unit_interstitial", "");
    public static final ConfigParam<String> AD_UNIT_NATIVE = new ConfigParam<>("ad_unit_native", "");
    public static final ConfigParam<String> AD_UNIT_REWARDED = new ConfigParam<>("ad_unit_rewarded", "");
    public static final ConfigParam<String> AD_UNIT_BANNER_EXIT = new ConfigParam<>("ad_unit_banner_exit", "");
    public static final ConfigParam<String> AD_UNIT_NATIVE_EXIT = new ConfigParam<>("ad_unit_native_exit", "");
    public static final ConfigParam<String> AD_UNIT_APPLOVIN_MREC = new ConfigParam<>("ad_unit_applovin_mrec", "");
    public static final ConfigParam<String> ADS_PROVIDER = new ConfigParam<>("ads_provider", "");
    public static final ConfigParam<Boolean> FLAG_ENABLED = new ConfigParam<>("flag_enabled", false);
    public static final ConfigParam<Long> CAPPING_LIMIT = new ConfigParam<>("capping_limit", 0L);
    public static final ConfigParam<CappingType> CAPPING_LIMIT_TYPE = new ConfigParam<>("capping_limit_type", CappingType.SESSION);
    public static final ConfigParam<Long> CAPPING_INTERVAL = new ConfigParam<>("capping_interval", 0L);
    public static final ConfigParam<CappingType> CAPPING_INTERVAL_TYPE = new ConfigParam<>("capping_interval_type", CappingType.SESSION);
    public static final ConfigParam<String> TERMS_URL = new ConfigParam<>("terms_url", "");
    public static final ConfigParam<String> PRIVACY_URL = new ConfigParam<>("privacy_url", "");
    public static final ConfigParam<String> ONETIME_OFFER = new ConfigParam<>("onetime_offer", "");
    public static final ConfigParam<String> ONETIME_OFFER_STRIKETHROUGH = new ConfigParam<>("onetime_offer_strikethrough", "");

    public enum CappingType {
        SESSION
    }

    public static final class ConfigParam<T> {
        public final String key;
        public final T defaultValue;

        ConfigParam(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
