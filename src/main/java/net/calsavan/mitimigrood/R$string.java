package net.calsavan.mitimigrood;

/**
 * Maps string resource names to the int identifiers that Android text lookups such as getString or
 * setText take. The 16 ids share the high 16 bits 0x7f14 and rise by one from 0x00a7 to 0x00b6.
 */
public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 0x7f1400a7;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1400a8;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1400a9;
    /**
     * Callers must write this name exactly as declared, including balck, because the field name is
     * what they compile against.
     */
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1400aa;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1400ab;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1400ac;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1400ad;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f1400ae;
    public static final int mbridge_reward_appdesc = 0x7f1400af;
    public static final int mbridge_reward_apptitle = 0x7f1400b0;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1400b1;
    public static final int mbridge_reward_endcard_ad = 0x7f1400b2;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1400b3;
    public static final int mbridge_reward_install = 0x7f1400b4;
    /**
     * These two reward-time strings are separate ids. Whether either takes format arguments
     * depends on the resource text, which is not held here.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1400b5;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1400b6;
}
