/*
 * Six custom attribute ids held as compile-time int constants, so their values are copied into any
 * class that reads them.
 */
package com.telriro.premiumhelper;

public final class R$attr {
    public static final int mbridge_click = 2130969451;
    public static final int mbridge_data = 2130969452;
    public static final int mbridge_effect = 2130969453;
    public static final int mbridge_effect_strategy = 2130969454;
    public static final int mbridge_report = 2130969455;
    public static final int mbridge_strategy = 2130969456;
}
