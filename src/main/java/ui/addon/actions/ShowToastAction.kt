/*
 * Shows a non-null message as a short toast on the activity. Null input is ignored.
 */
package ui.addon.actions

import android.widget.Toast
import net.calsavan.mitimigrood.ui.MainActivity

class ShowToastAction(val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != null) Toast.makeText(activity, s , Toast.LENGTH_SHORT).show()
    }
}
