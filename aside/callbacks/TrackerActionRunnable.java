/*
 * Defers a two-argument static call, with kind picking which pair of types the stored target and
 * arg are cast to.
 */
package callbacks;

import android.content.Context;

import com.my.target.a2_2;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;
import com.my.tracker.obfuscated.e_2;
import com.yandex.mobile.ads.impl.yk0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class TrackerActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TrackerActionRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 sends an a2_2 and a Context to a2_2.a; kind 1 sends an attribution listener and
        // its attribution to e_2.b; any other kind sends a Set and a VideoAd to yk0.p.
        switch (this.kind) {
            case 0:
                a2_2.a((a2_2) this.target, (Context) this.arg);
                return;
            case 1:
                e_2.b((MyTracker.AttributionListener) this.target, (MyTrackerAttribution) this.arg);
                return;
            default:
                yk0.p((Set) this.target, (VideoAd) this.arg);
                return;
        }
    }
}
