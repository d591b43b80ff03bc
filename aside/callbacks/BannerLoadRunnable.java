/*
 * Defers a three-argument static call. The fields named target, settings and callback hold
 * different types for each kind, so their names only fit the default branch.
 */
package callbacks;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.s5_2;
import com.yandex.mobile.ads.base.model.BiddingSettings;
import com.yandex.mobile.ads.impl.nr1;
import com.yandex.mobile.ads.impl.oc;

public final class BannerLoadRunnable implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object target;
    public final Object settings;

    public BannerLoadRunnable(Object target, Object settings, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.settings = settings;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reads target as a String, settings as a NativePromoBanner and callback as a
        // Context for s5_2.a; any other kind reads them as oc, BiddingSettings and nr1 for oc.b.
        switch (this.kind) {
            case 0:
                s5_2.a((String) this.target, (NativePromoBanner) this.settings, (Context) this.callback);
                return;
            default:
                oc.b((oc) this.target, (BiddingSettings) this.settings, (nr1) this.callback);
                return;
        }
    }
}
