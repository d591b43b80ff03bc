/*
 * Handles a pick from the recommended row the same way: the addon is stored first, then the ad
 * runs before navigation.
 */
package app.main

import app.ads.AdManager
import data.Addon
import net.calsavan.mitimigrood.ui.addon.AddonFragment
import net.calsavan.mitimigrood.ui.main.MainFragment

class MainAddonSelected(private val fragment: MainFragment) : (Addon) -> Unit{
    override operator fun invoke(addon: Addon) {
        AddonFragment.addon = addon
        AdManager.showInterstitialWithDelay(fragment.requireActivity(), NavigateToAddonAction(fragment))
    }
}
