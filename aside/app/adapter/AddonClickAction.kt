/*
 * Looks up the item at the clicked index and passes it, cast to Addon, to the adapter's click
 * callback.
 */
package app.adapter

import data.Addon

class AddonClickAction(private val adapter: AddonsAdapter) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        val addon = adapter.items[index]
        adapter.onItemClick(addon as Addon)
    }
}
