/*
 * Runs one of five deferred actions chosen by kind, casting the target to the type that kind
 * expects. Kind 0 initializes the ad flags from a signal collector's context, and kind 1 performs
 * a deferred action. Kinds 2 and 3 notify the listener of a media view or session when one is set.
 * Any other kind sends an error with code 6 to a request tracker's listener.
 */
package app.core;

import com.google.android.gms.ads.internal.util.zzs;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdFlags.initialize(((SignalCollector) this.target).context);
                return;
            case 1:
                ((DeferredAction) this.target).perform();
                return;
            case 2:
                MediaView mediaView = (MediaView) this.target;
                MediaListener listener = mediaView.listener;
                if (listener != null) {
                    // The listener is cast to MediaController. Its timer is stopped here, and the
                    // follow-up task is posted through zzs.zza instead of running on this thread.
                    MediaController controller = (MediaController) listener;
                    controller.timer.stop();
                    zzs.zza.post(new MediaControllerTask(controller, 0));
                    return;
                }
                return;
            case 3:
                MediaListener sessionListener = ((MediaSession) this.target).listener;
                // A session with no listener is skipped without any notice.
                if (sessionListener != null) {
                    ((MediaController) sessionListener).onComplete();
                    return;
                }
                return;
            default:
                RequestTracker tracker = (RequestTracker) this.target;
                tracker.listener.onError(AdErrors.create(6, null, null));
                return;
        }
    }

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
