/*
 * Defers a two-argument static call, with kind choosing one of four pairs of target and argument
 * types when run executes.
 */
package callbacks;

import android.content.Context;

import com.my.target.f4_2;
import com.my.target.v4_2;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.List;

public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ErrorRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 pass a Context, kind 2 passes an AdRequestError, and any other value, say
        // 3, passes a List.
        switch (this.kind) {
            case 0:
                f4_2.a((f4_2) this.target, (Context) this.arg);
                return;
            case 1:
                v4_2.a((v4_2) this.target, (Context) this.arg);
                return;
            case 2:
                // Casts happen here, so a wrong pairing of target and arg fails with
                // ClassCastException only when run executes.
                com.yandex.mobile.ads.banner.d_2.b((com.yandex.mobile.ads.banner.d_2) this.target, (AdRequestError) this.arg);
                return;
            default:
                com.yandex.mobile.ads.nativeads.t_2.e((com.yandex.mobile.ads.nativeads.t_2) this.target, (List) this.arg);
                return;
        }
    }
}
