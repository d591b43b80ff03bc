/*
 * Puts the addon screen into its loading look. The status shows the loading text, the action
 * button is hidden but keeps its space, and the progress views appear.
 */
package ui.addon.handlers

import android.view.View
import com.skinsbourg.parkour.R
import net.calsavan.mitimigrood.ui.addon.AddonFragment

class LoadingStateAction(val fragment: AddonFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding!!.statusText.text = fragment.getString(R.string.loading)
        fragment.binding!!.actionButton.visibility = View.INVISIBLE
        fragment.binding!!.progressBar.visibility = View.VISIBLE
        fragment.binding!!.progressText.visibility = View.VISIBLE
    }
}
