package loader

import com.google.gson.Gson
import model.Addon
import net.calsavan.mitimigrood.web.model.AddonModel
import net.calsavan.mitimigrood.web.model.AppModel

/**
 * Parses the catalogue response (the addon list under "data") and turns each entry into an Addon
 * through addonSource.
 */
class AddonLoader(private val addonSource: (AddonModel) -> Addon, private val gson: Gson) {
    fun load(response: String): List<Addon> =
        gson.fromJson(response, AppModel::class.java).contentModelList.map(addonSource)
}
