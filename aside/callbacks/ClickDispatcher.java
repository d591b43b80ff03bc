/*
 * Handles view clicks for one owner. Kind chooses between forwarding the view to l7_2.a and
 * navigating from a MainFragment to the settingsFragment destination.
 */
package callbacks;

import android.view.View;

import com.my.target.l7_2;
import com.skinsbourg.parkour.R;

import navigation.NavigationHelper;

import net.calsavan.mitimigrood.ui.main.MainFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                l7_2.a((l7_2) this.owner, view);
                return;
            default:
                MainFragment mainFragment = (MainFragment) this.owner;
                // static read that makes sure MainFragment is initialized
                int ignored = MainFragment.ZERO;
                // Looks up the navigation controller for the fragment and moves to
                // R.id.settingsFragment. Owner must be a MainFragment, or the cast above fails.
                NavigationHelper.findController(mainFragment).navigate(R.id.settingsFragment);
                return;
        }
    }
}
