package com.telriro.premiumhelper;

/**
 * Four style IDs, 2132018492 to 2132018495, the largest values in these classes.
 */
public final class R$style {
    public static final int mbridge_common_activity_style = 2132018492;
    public static final int mbridge_reward_theme = 2132018493;
    public static final int mbridge_transparent_common_activity_style = 2132018494;
    public static final int mbridge_transparent_theme = 2132018495;
}
