/*
 * Navigates from the main fragment to the addon destination; it is passed as the callback that
 * runs after the interstitial ad.
 */
package app.main

import androidx.navigation.fragment.findNavController
import com.skinsbourg.parkour.R
import net.calsavan.mitimigrood.ui.main.MainFragment

class NavigateToAddonAction(private val fragment: MainFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.findNavController().navigate(R.id.addonFragment)
    }
}
