/*
 * Runs one of four deferred actions picked by kind, casting the target to the type that kind
 * expects. Kind 0 feeds a media session the result of reading its source. Kind 1 tells a load
 * listener an ad loaded. Kind 2 fails a pending result with load error 3. Any other kind marks an
 * initialization that is still pending as timed out.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbs;
import com.google.android.gms.ads.internal.zzt;

import wrapper.ValueWrapper;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSession session = (MediaSession) this.target;
                session.handleSource(session.source.read());
                return;
            case 1:
                AdLoadNotifier notifier = (AdLoadNotifier) this.target;
                AdLoadListener loadListener = notifier.state.listener;
                // With no listener nothing is sent. A RemoteException from the listener is logged
                // and not rethrown.
                if (loadListener != null) {
                    try {
                        loadListener.onAdLoaded((zzbs) notifier.clientProvider.get(), new ValueWrapper<>(notifier.context));
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("RemoteException when notifyAdLoad is called", e);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ((PendingResult) this.target).fail(new AdLoadError(3));
                return;
            default:
                InitializationTracker tracker = (InitializationTracker) this.target;
                // The completion check and all timeout reporting happen under the tracker's lock.
                // A tracker already marked completed is left alone, and its future is not failed.
                synchronized (tracker) {
                    if (!tracker.completed) {
                        // The elapsed time since startTime is cast to int in the clock's units;
                        // for example, a start at 5000 and a current reading of 35000 records
                        // 30000.
                        tracker.recordStatus("com.google.android.gms.ads.MobileAds", false, "Timeout.", (int) (zzt.zzB().elapsedRealtime() - tracker.startTime));
                        tracker.reporter.report("com.google.android.gms.ads.MobileAds", "timeout");
                        tracker.logger.log("com.google.android.gms.ads.MobileAds", "timeout");
                        // Failing the future with an exception ends the wait for anything blocked
                        // on initialization.
                        tracker.future.setException(new Exception());
                    }
                }
                return;
        }
    }
}
