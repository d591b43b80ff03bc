/*
 * Serves two callbacks from one pair of stored objects: a passes them to m9.a as an m9 and a
 * String, and onSuccess passes them as a b_2 and an l0_2 to b_2.a along with the delivered
 * AppSetIdInfo.
 */
package callbacks;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.m9;
import com.my.target.z_2;
import com.my.tracker.obfuscated.b_2;
import com.my.tracker.obfuscated.l0_2;

public final class ResultListener implements z_2.d_2, OnSuccessListener {
    public final Object first;
    public final Object second;

    public ResultListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.my.target.z_2.d_2
    public final void a() {
        m9.a((m9) this.first, (String) this.second);
    }

    /**
     * The result object must be an AppSetIdInfo, so this listener fits only tasks that produce
     * one.
     */
    @Override
    public final void onSuccess(Object obj) {
        b_2.a((b_2) this.first, (l0_2) this.second, (AppSetIdInfo) obj);
    }
}
