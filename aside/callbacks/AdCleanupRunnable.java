/*
 * Defers one call on a stored target, with the method chosen by kind when run executes.
 */
package callbacks;

import com.my.target.y3_2;
import com.my.tracker.obfuscated.q_2;

public final class AdCleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdCleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 calls s() on a y3_2; every other kind casts the target to q_2 and passes it
        // to q_2.d.
        switch (this.kind) {
            case 0:
                ((y3_2) this.target).s();
                return;
            default:
                q_2.d((q_2) this.target);
                return;
        }
    }
}
