/*
 * Defers a static call that takes both a target and an argument; run chooses the casts and the
 * method by kind.
 */
package callbacks;

import android.content.Context;
import android.view.Surface;

import com.my.target.d1_2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.impl.sn0;
import com.yandex.mobile.ads.impl.yk0;
import com.yandex.mobile.ads.impl.zx1;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class AdResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public AdResultRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 are explicit, and any other value reaches default.
        switch (this.kind) {
            case 0:
                d1_2.a((d1_2) this.target, (Context) this.arg);
                return;
            case 1:
                sn0.c((sn0) this.target, (AdRequestError) this.arg);
                return;
            case 2:
                // Here target is a Set rather than an owning object, and it is passed with the
                // VideoAd to yk0.s.
                yk0.s((Set) this.target, (VideoAd) this.arg);
                return;
            default:
                // Default treats target as the nested type zx1.a_2 and arg as a Surface.
                zx1.a_2.d((zx1.a_2) this.target, (Surface) this.arg);
                return;
        }
    }
}
