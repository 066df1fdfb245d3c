package com.telriro.premiumhelper;

public final class R$layout {
    /**
     * This is the smallest layout id. Any entry's value is 2131558541 plus its zero-based
     * position; for example, mbridge_playercommon_player_view, 13 entries further on, is
     * 2131558554.
     */
    public static final int mbridge_bt_container = 2131558541;
    public static final int mbridge_cm_alertview = 2131558542;
    public static final int mbridge_cm_feedbackview = 2131558543;
    public static final int mbridge_cm_loading_layout = 2131558544;
    public static final int mbridge_interstitial_activity = 2131558545;
    public static final int mbridge_more_offer_activity = 2131558546;
    public static final int mbridge_nativex_fullbasescreen = 2131558547;
    public static final int mbridge_nativex_fullscreen_top = 2131558548;
    public static final int mbridge_nativex_mbmediaview = 2131558549;
    public static final int mbridge_nativex_playerview = 2131558550;
    public static final int mbridge_order_layout_item = 2131558551;
    public static final int mbridge_order_layout_list_landscape = 2131558552;
    public static final int mbridge_order_layout_list_portrait = 2131558553;
    public static final int mbridge_playercommon_player_view = 2131558554;
    public static final int mbridge_reward_activity_video_templete = 2131558555;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558556;
    public static final int mbridge_reward_clickable_cta = 2131558557;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558558;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558559;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558560;
    public static final int mbridge_reward_endcard_h5 = 2131558561;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558562;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558563;
    public static final int mbridge_reward_endcard_native_hor = 2131558564;
    public static final int mbridge_reward_endcard_native_land = 2131558565;
    public static final int mbridge_reward_endcard_vast = 2131558566;
    public static final int mbridge_reward_layer_floor = 2131558567;
    /**
     * After the shared prefix, characters compare one at a time. The bare
     * mbridge_reward_layer_floor comes first, then _302, _802 and _904, and _bottom comes last
     * because digits sort before letters. That run spans 2131558567 to 2131558571.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131558568;
    public static final int mbridge_reward_layer_floor_802 = 2131558569;
    public static final int mbridge_reward_layer_floor_904 = 2131558570;
    public static final int mbridge_reward_layer_floor_bottom = 2131558571;
    public static final int mbridge_reward_more_offer_view = 2131558572;
    /**
     * At the first differing character, d sorts before e. So both videoend and videoview names
     * take values below mbridge_reward_view_tag_item at 2131558575.
     */
    public static final int mbridge_reward_videoend_cover = 2131558573;
    public static final int mbridge_reward_videoview_item = 2131558574;
    public static final int mbridge_reward_view_tag_item = 2131558575;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558576;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558577;
}
