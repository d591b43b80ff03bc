/*
 * Adapts one owner object to three listener interfaces. Each callback casts owner to the type it
 * expects, so only the callbacks that match owner's actual type can run without
 * ClassCastException.
 */
package callbacks;

import com.my.target.a2_2;
import com.my.target.a6_2;
import com.my.target.j_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.x5_2;
import com.yandex.mobile.ads.impl.uc;
import com.yandex.mobile.ads.impl.z20;

import java.util.List;

public final class AdDataListener implements a2_2.a_2, j_2.b_2, uc.g_2 {

    public final Object owner;

    public AdDataListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final List a_6() {
        return z20.n((List) this.owner);
    }

    @Override
    public final void a(m_2 adData, String str) {
        NativeBannerAd.a((NativeBannerAd) this.owner, (x5_2) adData, str);
    }

    /**
     * Passes the flag unchanged to a6_2.b, where AdEventListener calls a6_2.a instead.
     */
    @Override
    public final void a(boolean value) {
        a6_2.b((a6_2) this.owner, value);
    }
}
