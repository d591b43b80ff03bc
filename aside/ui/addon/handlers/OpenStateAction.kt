/*
 * Puts the addon screen into its finished state. The button gets the open label that
 * AddonButtonClickListener matches on, and the progress views are hidden. Throws if binding is
 * null.
 */
package ui.addon.handlers

import android.view.View
import com.skinsbourg.parkour.R
import net.calsavan.mitimigrood.ui.addon.AddonFragment

class OpenStateAction(val fragment: AddonFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding!!.statusText.text =
            fragment.getString(R.string.click_to_open)
        fragment.binding!!.actionButton.text =
            fragment.getString(R.string.open)
        fragment.binding!!.actionButton.visibility = View.VISIBLE
        fragment.binding!!.progressBar.visibility = View.INVISIBLE
        fragment.binding!!.progressText.visibility = View.INVISIBLE
    }
}
