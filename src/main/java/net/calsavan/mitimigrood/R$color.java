package net.calsavan.mitimigrood;

/**
 * Maps color resource names to the int identifiers that Android color lookups such as getColor or
 * getColorStateList take. Each field is a public static final int initialised with a literal, so
 * it is a compile-time constant: Java copies the value into every class that reads it, and a
 * changed value here reaches those callers only when they are recompiled too. Every id shares the
 * high 16 bits 0x7f06, and the low 16 bits rise by one per entry in name order.
 */
public final class R$color {
    /**
     * The id is only a key. The color itself comes from resolving it against the packaged resource
     * table, so the number must match that table exactly.
     */
    public static final int mbridge_black_alpha_50 = 0x7f06023e;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f06023f;
    /**
     * Ids run without gaps. This one is 0x7f060240, two past mbridge_black_alpha_50 at 0x7f06023e,
     * because it is the third entry.
     */
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060240;
    public static final int mbridge_common_white = 0x7f060241;
    public static final int mbridge_cpb_blue = 0x7f060242;
    public static final int mbridge_cpb_blue_dark = 0x7f060243;
    public static final int mbridge_cpb_green = 0x7f060244;
    public static final int mbridge_cpb_green_dark = 0x7f060245;
    public static final int mbridge_cpb_grey = 0x7f060246;
    public static final int mbridge_cpb_red = 0x7f060247;
    public static final int mbridge_cpb_red_dark = 0x7f060248;
    public static final int mbridge_cpb_white = 0x7f060249;
    public static final int mbridge_more_offer_list_bg = 0x7f06024a;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f06024b;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f06024c;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06024d;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06024e;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06024f;
    public static final int mbridge_nativex_sound_bg = 0x7f060250;
    public static final int mbridge_reward_black = 0x7f060251;
    public static final int mbridge_reward_cta_bg = 0x7f060252;
    public static final int mbridge_reward_desc_textcolor = 0x7f060253;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f060254;
    public static final int mbridge_reward_endcard_land_bg = 0x7f060255;
    public static final int mbridge_reward_endcard_line_bg = 0x7f060256;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f060257;
    public static final int mbridge_reward_kiloo_background = 0x7f060258;
    public static final int mbridge_reward_layer_text_bg = 0x7f060259;
    public static final int mbridge_reward_minicard_bg = 0x7f06025a;
    /**
     * The three six_black_transparent names differ only by suffix but hold distinct ids, 0x025b,
     * 0x025c and 0x025d in the low bits. If two names held the same id, both would resolve to one
     * resource.
     */
    public static final int mbridge_reward_six_black_transparent = 0x7f06025b;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f06025c;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f06025d;
    public static final int mbridge_reward_title_textcolor = 0x7f06025e;
    public static final int mbridge_reward_white = 0x7f06025f;
    public static final int mbridge_video_common_alertview_bg = 0x7f060260;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060261;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060262;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060263;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060264;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f060265;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060266;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f060267;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060268;
    /**
     * This is the last of 44 colors. They span 0x7f06023e to 0x7f060269 inclusive: 0x023e plus 43
     * is 0x0269.
     */
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060269;
}
