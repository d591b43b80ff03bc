/*
 * Sets the bar to p and formats p into the percent string.
 */
package ui.addon.handlers

import com.skinsbourg.parkour.R
import net.calsavan.mitimigrood.ui.addon.AddonFragment

class ProgressUpdateAction(val fragment: AddonFragment) : (Int) -> Unit {
    override fun invoke(p: Int) {
        fragment.binding!!.progressBar.progress = p
        // getString throws IllegalStateException once the fragment is detached; then only the bar
        // is updated.
        try {
            fragment.binding!!.progressText.text =
                String.format(fragment.getString(R.string.percent), p)
        } catch (e: IllegalStateException) {
        }
    }
}
