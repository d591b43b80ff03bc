/*
 * Defers one static call as a Runnable: run picks by the stored kind which method receives the
 * stored target.
 */
package callbacks;

import android.content.Context;

import com.my.target.z7;
import com.my.tracker.obfuscated.s0_2;
import com.yandex.mobile.ads.impl.zl0;
import com.yandex.mobile.ads.rewarded.a_2;

public final class AdActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 have their own branches, and any other value, say 3 or -1, reaches
        // default. A target of the wrong type throws ClassCastException only here, not in the
        // constructor.
        switch (this.kind) {
            case 0:
                z7.a((Context) this.target);
                return;
            case 1:
                s0_2.b((s0_2) this.target);
                return;
            case 2:
                zl0.c((zl0) this.target);
                return;
            default:
                a_2.e((a_2) this.target);
                return;
        }
    }
}
