/*
 * Defers a static call that takes a target, an argument and a Context, choosing the method by kind
 * when run executes.
 */
package callbacks;

import android.content.Context;

import com.my.target.d2_2;
import com.my.target.s8_2;
import com.my.target.v4_2;

public final class ContextTaskRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final Object target;
    public final Object arg;

    public ContextTaskRunnable(Object target, Object arg, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a d2_2 target with a v4_2 arg; every other kind needs an s8_2 target with a
        // String arg. Both pass the same context last.
        switch (this.kind) {
            case 0:
                d2_2.e((d2_2) this.target, (v4_2) this.arg, this.context);
                return;
            default:
                s8_2.c((s8_2) this.target, (String) this.arg, this.context);
                return;
        }
    }
}
