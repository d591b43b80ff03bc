package ads

import addons.LikesVisibility
import app.ads.AdManager
import app.ads.NoOpBooleanListener
import model.Addon
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.web.model.AddonModel

class AdsInitializer(private val app: App) {
    /**
     * Maps one catalogue entry to an Addon: the type is the LikesVisibility ordinal, and vote counts
     * that are not numbers become null.
     */
    val addonSource: (AddonModel) -> Addon = { model ->
        Addon(
            title = model.title,
            author = model.author,
            description = model.description,
            url = model.url,
            type = LikesVisibility.values()[model.type.toInt()],
            likes = model.likes.toLongOrNull(),
            dislikes = model.dislikes.toLongOrNull(),
            images = model.imageUrls,
        )
    }

    /**
     * Starts the first loads of the interstitials and the app-open ad.
     */
    fun initAdsOnStartup() {
        AdManager.loadInterstitial()
        AdManager.loadYandexInterstitial()
        AdManager.loadAppOpen(NoOpBooleanListener)
    }
}
