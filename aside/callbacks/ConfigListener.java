/*
 * Serves two callback interfaces from one owner: a_6 returns uc.l for it as a uc, and a passes it
 * to c5_2.g as a c5_2.
 */
package callbacks;

import com.my.target.c5_2;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.uc;

public final class ConfigListener implements c5_2.b_2.a_2, ef0.a_2 {
    public final Object owner;

    public ConfigListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final int a_6() {
        return uc.l((uc) this.owner);
    }

    @Override
    public final void a() {
        c5_2.g((c5_2) this.owner);
    }
}
