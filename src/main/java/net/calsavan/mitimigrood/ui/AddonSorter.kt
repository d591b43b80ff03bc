package net.calsavan.mitimigrood.ui

import model.Addon

import repository.AddonRepository

// Flags every second addon; the first six go to the recommended list, the rest to the other list.
object AddonSorter : (List<Addon>) -> Unit {
    override fun invoke(list: List<Addon>) {
        list.forEachIndexed { index, addon ->
            if (index % 2 == 0) {
                addon.premium = true
            }
            // This depends on the repository size, not the index. If six recommended addons are
            // already stored, every addon goes to the other list.
            when (AddonRepository.recommendedAddons.size) {
                in 0..5 -> AddonRepository.recommendedAddons.add(addon)
                else -> AddonRepository.otherAddons.add(addon)
            }
        }
        // Set after sorting so that later loadAddons calls don't fetch again.
        AddonRepository.addonsLoaded = true
    }
}
