/*
 * When called with false, it tries the Yandex interstitial; either way, it starts an AdMob
 * interstitial load.
 */
package app.ads

object ShowOrLoadCallback : (Boolean) -> Unit {
    override fun invoke(hasAd: Boolean) {
        if (!hasAd) {
            AdManager.showInterstitialIfLoaded(DiscardResultListener)
        }
        AdManager.loadInterstitial()
    }
}
