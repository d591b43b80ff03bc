/*
 * Handles a pick from the main list by storing the addon in AddonFragment's shared field, then
 * showing an interstitial and navigating afterwards.
 */
package app.main

import app.ads.AdManager
import data.Addon
import net.calsavan.mitimigrood.ui.addon.AddonFragment
import net.calsavan.mitimigrood.ui.main.MainFragment

class ListAddonSelected(private val fragment: MainFragment) : (Addon) -> Unit {
    override operator fun invoke(addon: Addon) {
        AddonFragment.addon = addon
        AdManager.showInterstitialWithDelay(fragment.requireActivity(), NavigateToAddonAction(fragment))
    }
}
