package com.telriro.premiumhelper;

/**
 * Eleven dimension IDs, 2131165930 through 2131165940: 2131165940 − 2131165930 = 10, plus the
 * first entry, gives eleven fields with no gaps.
 */
public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165930;
    public static final int mbridge_video_common_alertview_button_height = 2131165931;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165932;
    public static final int mbridge_video_common_alertview_button_radius = 2131165933;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165934;
    public static final int mbridge_video_common_alertview_button_width = 2131165935;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165936;
    public static final int mbridge_video_common_alertview_content_size = 2131165937;
    /**
     * maxwidth precedes minwidth by name order.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165938;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165939;
    public static final int mbridge_video_common_alertview_title_size = 2131165940;
}
