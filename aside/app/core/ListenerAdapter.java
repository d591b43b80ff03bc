/*
 * Event adapter that forwards some ad events to a reward listener and passes the other event
 * sources to its base class. A load and a show both call onStarted, and a close is passed on.
 * Rewards arrive either as a ready reward object or as info converted into one.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcce;

public class ListenerAdapter extends AdEventAdapter {
    public final RewardListener listener;

    public ListenerAdapter(ClickEvents clickEvents, ImpressionEvents impressionEvents, LoadEvents loadEvents, OpenEvents openEvents, CloseEvents closeEvents, ClickThroughEvents clickThroughEvents, AppEvents appEvents, VideoEvents videoEvents, ShowEvents showEvents, RewardListener rewardListener, RevenueEvents revenueEvents) {
        // The super call takes the sources in a different order: videoEvents and showEvents swap
        // places, and clickThroughEvents moves to the end.
        super(clickEvents, impressionEvents, loadEvents, openEvents, closeEvents, appEvents, showEvents, videoEvents, revenueEvents, clickThroughEvents);
        this.listener = rewardListener;
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        this.listener.onStarted();
    }

    @Override
    public final void onAdClosed() {
        this.listener.onClosed();
    }

    @Override
    public final void onAdInfo(RewardInfo rewardInfo) throws RemoteException {
        // The info's type and amount are copied into a new reward object, so the listener receives
        // the same type as from onRewardEarned.
        this.listener.onReward(new zzcce(rewardInfo.getType(), rewardInfo.getAmount()));
    }

    @Override
    public final void onRewardEarned(zzcce reward) {
        this.listener.onReward(reward);
    }

    @Override
    public final void onAdShown() {
        this.listener.onStarted();
    }
}
