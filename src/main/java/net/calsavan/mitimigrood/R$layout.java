package net.calsavan.mitimigrood;

/**
 * Maps layout resource names to the int identifiers that Android inflation calls such as
 * setContentView or LayoutInflater.inflate take. The 29 ids share the high 16 bits 0x7f0d and
 * count up by one from 0x0064 to 0x0080 in name order. As compile-time constants, their values are
 * fixed into calling classes when those classes are compiled.
 */
public final class R$layout {
    public static final int mbridge_bt_container = 0x7f0d0064;
    public static final int mbridge_cm_alertview = 0x7f0d0065;
    public static final int mbridge_cm_feedbackview = 0x7f0d0066;
    public static final int mbridge_more_offer_activity = 0x7f0d0067;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d0068;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d0069;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d006a;
    public static final int mbridge_nativex_playerview = 0x7f0d006b;
    public static final int mbridge_playercommon_player_view = 0x7f0d006c;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d006d;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d006e;
    public static final int mbridge_reward_clickable_cta = 0x7f0d006f;
    /**
     * The landscape and portrait end-card layouts each have a plain form and a _v7 form: 0x0070
     * and 0x0071, then 0x0072 and 0x0073. Nothing here picks between them, so the caller must
     * choose the id by orientation and variant itself.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0070;
    public static final int mbridge_reward_end_card_layout_landscape_v7 = 0x7f0d0071;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0072;
    public static final int mbridge_reward_end_card_layout_portrait_v7 = 0x7f0d0073;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d0074;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d0075;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d0076;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d0077;
    public static final int mbridge_reward_endcard_vast = 0x7f0d0078;
    /**
     * Four floor layouts share this prefix: plain, 302, 802 and bottom, with ids 0x0079 to 0x007c.
     * The numeric suffixes are only parts of the names and carry no value the code reads.
     */
    public static final int mbridge_reward_layer_floor = 0x7f0d0079;
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d007a;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d007b;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d007c;
    public static final int mbridge_reward_videoview_item = 0x7f0d007d;
    public static final int mbridge_reward_view_tag_item = 0x7f0d007e;
    /**
     * The two choice-one layouts close the class and differ only in orientation suffix. They get
     * adjacent ids, 0x007f and 0x0080.
     */
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d007f;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0080;
}
