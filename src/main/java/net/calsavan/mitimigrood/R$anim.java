/*
 * Declares the int identifiers of two animation resources, for callers to pass to Android
 * animation lookups.
 */
package net.calsavan.mitimigrood;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 0x7f010021;
    public static final int mbridge_reward_activity_stay = 0x7f010022;
}
