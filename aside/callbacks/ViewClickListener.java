/*
 * Forwards each click, with the clicked view, to a static handler for the stored owner.
 */
package callbacks;

import android.view.View;

import com.my.target.o3_2;
import com.yandex.mobile.ads.impl.e51;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 treats owner as o3_2 and any other kind treats it as e51, so the owner's type
        // must match the kind.
        switch (this.kind) {
            case 0:
                o3_2.b((o3_2) this.owner, view);
                return;
            default:
                e51.a((e51) this.owner, view);
                return;
        }
    }
}
