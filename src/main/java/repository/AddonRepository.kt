package repository

import model.Addon

/**
 * The fetched catalogue, filled once per process by AddonSorter and read by MainFragment.
 */
object AddonRepository {
    val recommendedAddons: MutableList<Addon> = mutableListOf()
    val otherAddons: MutableList<Addon> = mutableListOf()
    var addonsLoaded = false
}
