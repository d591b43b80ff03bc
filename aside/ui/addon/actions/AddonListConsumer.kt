/*
 * Splits loaded addons across AddonRepository's shared lists and highlights even-index items.
 * firstAddons fills up to six entries, counting any already there, and the rest go to otherAddons.
 * Then loaded is set.
 */
package ui.addon.actions

import model.Addon
import repository.AddonRepository

object AddonListConsumer : (List<Addon>) -> Unit {
    override fun invoke(addons: List<Addon>) {
        addons.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                item.highlighted = true
            }

            if (AddonRepository.firstAddons.size < 6) {
                AddonRepository.firstAddons.add(item)
            } else {
                AddonRepository.otherAddons.add(item)
            }
        }
        AddonRepository.loaded = true
    }
}
