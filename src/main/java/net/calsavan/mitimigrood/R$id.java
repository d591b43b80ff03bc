package net.calsavan.mitimigrood;

/**
 * Maps view names to the int identifiers used with findViewById and with view ids set in layouts.
 * All 119 fields are compile-time constants, so their values are inlined into every reading class.
 * They share the high 16 bits 0x7f0a and rise by one per name in sorted order, from 0x01b8 to
 * 0x022e. Names fall into matching top and bottom sets, full-screen player parts, alert-view
 * parts, reward end-card parts and video template parts. Because every field is a bare int, the
 * compiler cannot tell an id from this class apart from a layout, drawable or string id.
 */
public final class R$id {
    /**
     * findViewById matches by plain equality. It returns null when the current view tree holds no
     * view with this id, so callers must handle a missing view.
     */
    public static final int mbridge_bottom_finger_bg = 0x7f0a01b8;
    public static final int mbridge_bottom_icon_iv = 0x7f0a01b9;
    public static final int mbridge_bottom_item_rl = 0x7f0a01ba;
    public static final int mbridge_bottom_iv = 0x7f0a01bb;
    public static final int mbridge_bottom_play_bg = 0x7f0a01bc;
    public static final int mbridge_bottom_ration = 0x7f0a01bd;
    public static final int mbridge_bottom_title_tv = 0x7f0a01be;
    /**
     * mbridge_bt_container also appears in R$layout, with the different value 0x7f0d0064. This
     * one, 0x7f0a01bf, names a view. Passing the layout constant to findViewById still compiles
     * but never finds this view.
     */
    public static final int mbridge_bt_container = 0x7f0a01bf;
    public static final int mbridge_bt_container_root = 0x7f0a01c0;
    public static final int mbridge_center_view = 0x7f0a01c1;
    public static final int mbridge_choice_frl = 0x7f0a01c2;
    public static final int mbridge_choice_one_countdown_tv = 0x7f0a01c3;
    public static final int mbridge_cloud_view = 0x7f0a01c4;
    public static final int mbridge_cta_layout = 0x7f0a01c5;
    /**
     * The mbridge_full_ ids, 0x01c6 to 0x01d2, are one group of full-screen parts. Each is its own
     * key, and no id encodes which container holds it.
     */
    public static final int mbridge_full_animation_content = 0x7f0a01c6;
    public static final int mbridge_full_animation_player = 0x7f0a01c7;
    public static final int mbridge_full_iv_close = 0x7f0a01c8;
    public static final int mbridge_full_pb_loading = 0x7f0a01c9;
    public static final int mbridge_full_player_parent = 0x7f0a01ca;
    public static final int mbridge_full_rl_close = 0x7f0a01cb;
    public static final int mbridge_full_rl_playcontainer = 0x7f0a01cc;
    public static final int mbridge_full_tv_display_content = 0x7f0a01cd;
    public static final int mbridge_full_tv_display_description = 0x7f0a01ce;
    public static final int mbridge_full_tv_display_icon = 0x7f0a01cf;
    public static final int mbridge_full_tv_display_title = 0x7f0a01d0;
    public static final int mbridge_full_tv_feeds_star = 0x7f0a01d1;
    public static final int mbridge_full_tv_install = 0x7f0a01d2;
    public static final int mbridge_iv_adbanner = 0x7f0a01d3;
    public static final int mbridge_iv_adbanner_bg = 0x7f0a01d4;
    public static final int mbridge_iv_appicon = 0x7f0a01d5;
    public static final int mbridge_iv_close = 0x7f0a01d6;
    public static final int mbridge_iv_flag = 0x7f0a01d7;
    public static final int mbridge_iv_icon = 0x7f0a01d8;
    public static final int mbridge_iv_iconbg = 0x7f0a01d9;
    public static final int mbridge_iv_link = 0x7f0a01da;
    public static final int mbridge_iv_logo = 0x7f0a01db;
    public static final int mbridge_iv_pause = 0x7f0a01dc;
    public static final int mbridge_iv_play = 0x7f0a01dd;
    public static final int mbridge_iv_playend_pic = 0x7f0a01de;
    public static final int mbridge_iv_sound = 0x7f0a01df;
    public static final int mbridge_iv_sound_animation = 0x7f0a01e0;
    public static final int mbridge_iv_vastclose = 0x7f0a01e1;
    public static final int mbridge_iv_vastok = 0x7f0a01e2;
    public static final int mbridge_ll_loading = 0x7f0a01e3;
    public static final int mbridge_ll_playerview_container = 0x7f0a01e4;
    public static final int mbridge_more_offer_fl = 0x7f0a01e5;
    public static final int mbridge_more_offer_ll_item = 0x7f0a01e6;
    public static final int mbridge_my_big_img = 0x7f0a01e7;
    public static final int mbridge_native_ec_controller = 0x7f0a01e8;
    public static final int mbridge_native_ec_layout = 0x7f0a01e9;
    public static final int mbridge_native_endcard_feed_btn = 0x7f0a01ea;
    public static final int mbridge_native_pb = 0x7f0a01eb;
    public static final int mbridge_native_rl_root = 0x7f0a01ec;
    /**
     * mbridge_nativex_webview_layout and the same name with _webview appended are two distinct
     * ids, 0x01ed and 0x01ee. The shared prefix creates no parent–child link between them.
     */
    public static final int mbridge_nativex_webview_layout = 0x7f0a01ed;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f0a01ee;
    public static final int mbridge_playercommon_ll_loading = 0x7f0a01ef;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f0a01f0;
    public static final int mbridge_playercommon_rl_root = 0x7f0a01f1;
    public static final int mbridge_progress = 0x7f0a01f2;
    /**
     * The reward ids, 0x7f0a01f3 to 0x7f0a01ff, name end-card, rating and title parts. They are
     * independent of the reward layout ids in R$layout, which sit in the separate 0x7f0d range.
     */
    public static final int mbridge_reward_choice_one_like_iv = 0x7f0a01f3;
    public static final int mbridge_reward_click_tv = 0x7f0a01f4;
    public static final int mbridge_reward_desc_tv = 0x7f0a01f5;
    public static final int mbridge_reward_end_card_item_iv = 0x7f0a01f6;
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a01f7;
    public static final int mbridge_reward_end_card_like_tv = 0x7f0a01f8;
    public static final int mbridge_reward_end_card_list_rlv = 0x7f0a01f9;
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a01fa;
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a01fb;
    public static final int mbridge_reward_icon_riv = 0x7f0a01fc;
    public static final int mbridge_reward_logo_iv = 0x7f0a01fd;
    public static final int mbridge_reward_stars_mllv = 0x7f0a01fe;
    public static final int mbridge_reward_title_tv = 0x7f0a01ff;
    public static final int mbridge_rl_content = 0x7f0a0200;
    public static final int mbridge_rl_mediaview_root = 0x7f0a0201;
    public static final int mbridge_rl_playing_close = 0x7f0a0202;
    public static final int mbridge_sound_switch = 0x7f0a0203;
    public static final int mbridge_sv_starlevel = 0x7f0a0204;
    public static final int mbridge_tag_icon = 0x7f0a0205;
    public static final int mbridge_tag_title = 0x7f0a0206;
    public static final int mbridge_temp_container = 0x7f0a0207;
    public static final int mbridge_textureview = 0x7f0a0208;
    public static final int mbridge_title_layout = 0x7f0a0209;
    public static final int mbridge_top_control = 0x7f0a020a;
    /**
     * The top_ ids mirror the bottom_ ids at the head of this class, with finger background, icon,
     * item, image, play background, ration and title. Each top id sits exactly 0x53 above its
     * bottom twin: 0x020b against 0x01b8 for finger_bg.
     */
    public static final int mbridge_top_finger_bg = 0x7f0a020b;
    public static final int mbridge_top_icon_iv = 0x7f0a020c;
    public static final int mbridge_top_item_rl = 0x7f0a020d;
    public static final int mbridge_top_iv = 0x7f0a020e;
    public static final int mbridge_top_play_bg = 0x7f0a020f;
    public static final int mbridge_top_ration = 0x7f0a0210;
    public static final int mbridge_top_title_tv = 0x7f0a0211;
    public static final int mbridge_tv_appdesc = 0x7f0a0212;
    public static final int mbridge_tv_apptitle = 0x7f0a0213;
    public static final int mbridge_tv_count = 0x7f0a0214;
    public static final int mbridge_tv_cta = 0x7f0a0215;
    public static final int mbridge_tv_desc = 0x7f0a0216;
    public static final int mbridge_tv_install = 0x7f0a0217;
    public static final int mbridge_tv_number = 0x7f0a0218;
    public static final int mbridge_tv_number_layout = 0x7f0a0219;
    public static final int mbridge_tv_title = 0x7f0a021a;
    public static final int mbridge_tv_vasttag = 0x7f0a021b;
    public static final int mbridge_tv_vasttitle = 0x7f0a021c;
    public static final int mbridge_vfpv = 0x7f0a021d;
    public static final int mbridge_vfpv_fl = 0x7f0a021e;
    /**
     * The six alert-view ids, 0x021f to 0x0224, are separate from the alert-view dimension, color
     * and drawable ids. Code pairing a view with its size or color must use the constant from the
     * right class.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a021f;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0220;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0a0221;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0222;
    public static final int mbridge_video_common_alertview_line = 0x7f0a0223;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0a0224;
    public static final int mbridge_video_progress_bar = 0x7f0a0225;
    /**
     * The templete spelling is part of the field name and must be used verbatim by callers. The
     * container, progress bar, video view and webview parent take ids 0x0226 to 0x0229.
     */
    public static final int mbridge_video_templete_container = 0x7f0a0226;
    public static final int mbridge_video_templete_progressbar = 0x7f0a0227;
    public static final int mbridge_video_templete_videoview = 0x7f0a0228;
    public static final int mbridge_video_templete_webview_parent = 0x7f0a0229;
    public static final int mbridge_videoview_bg = 0x7f0a022a;
    public static final int mbridge_view_cover = 0x7f0a022b;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0a022c;
    public static final int mbridge_windwv_close = 0x7f0a022d;
    /**
     * This is the last view id, 0x7f0a022e. It is 118 past the first, 0x7f0a01b8, which matches
     * the 119 entries above.
     */
    public static final int mbridge_windwv_content_rl = 0x7f0a022e;
}
