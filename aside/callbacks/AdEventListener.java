/*
 * Forwards two listener callbacks to static methods, casting the single owner to NativeBannerAd or
 * to a6_2 depending on which callback fires.
 */
package callbacks;

import com.my.target.a2_2;
import com.my.target.a6_2;
import com.my.target.j_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.x5_2;

public final class AdEventListener implements a2_2.a_2, j_2.b_2 {

    public final Object owner;

    public AdEventListener(Object owner) {
        this.owner = owner;
    }

    /**
     * adData must be an x5_2, as this cast requires.
     */
    @Override
    public final void a(m_2 adData, String str) {
        NativeBannerAd.a((NativeBannerAd) this.owner, (x5_2) adData, str);
    }

    @Override
    public final void a(boolean value) {
        a6_2.a((a6_2) this.owner, value);
    }
}
