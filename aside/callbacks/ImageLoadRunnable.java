/*
 * Defers a static call on three stored objects whose types depend on kind, with the call chosen at
 * run time.
 */
package callbacks;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.s5_2;
import com.yandex.mobile.ads.impl.ij1;

public final class ImageLoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ImageLoadRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reads them as a String, a NativeBanner and a Context for s5_2.a, like kind 0 of
        // BannerLoadRunnable but with NativeBanner in place of NativePromoBanner; other kinds read
        // an ij1, a RectF and an ImageView for ij1.b.
        switch (this.kind) {
            case 0:
                s5_2.a((String) this.first, (NativeBanner) this.second, (Context) this.third);
                return;
            default:
                ij1.b((ij1) this.first, (RectF) this.second, (ImageView) this.third);
                return;
        }
    }
}
