package net.calsavan.mitimigrood;

/**
 * Declares int identifiers for four styles, for callers that set an activity or view theme by
 * resource id.
 */
public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f150477;
    public static final int mbridge_reward_theme = 0x7f150478;
    public static final int mbridge_transparent_common_activity_style = 0x7f150479;
    public static final int mbridge_transparent_theme = 0x7f15047a;
}
