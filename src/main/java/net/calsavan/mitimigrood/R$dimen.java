package net.calsavan.mitimigrood;

/**
 * Declares int identifiers for dimension resources behind an alert view's padding, button size and
 * text, and content bounds. Callers hand these ids to Android dimension lookups. The 11 ids run
 * from 0x7f070200 to 0x7f07020a.
 */
public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070200;
    public static final int mbridge_video_common_alertview_button_height = 0x7f070201;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f070202;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070203;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070204;
    public static final int mbridge_video_common_alertview_button_width = 0x7f070205;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070206;
    public static final int mbridge_video_common_alertview_content_size = 0x7f070207;
    /**
     * Maximum and minimum content width are separate, unrelated ids, so nothing here keeps the
     * minimum below the maximum. That ordering rests on the resource values alone.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070208;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070209;
    public static final int mbridge_video_common_alertview_title_size = 0x7f07020a;
}
