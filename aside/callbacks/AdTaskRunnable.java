/*
 * Runs one deferred static call on a stored target, with kind choosing among three methods when
 * run executes.
 */
package callbacks;

import com.my.target.b0_2;
import com.my.tracker.obfuscated.m_2;
import com.yandex.mobile.ads.rewarded.a_2;

public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 are explicit; every other value goes to a_2.h, so an unknown kind still
        // runs that call rather than doing nothing.
        switch (this.kind) {
            case 0:
                b0_2.a((b0_2) this.target);
                return;
            case 1:
                m_2.v((m_2) this.target);
                return;
            default:
                a_2.h((a_2) this.target);
                return;
        }
    }
}
