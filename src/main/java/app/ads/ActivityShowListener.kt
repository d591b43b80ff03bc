/*
 * Runs with whether an app-open ad was shown. When none was shown and no interstitial is on
 * screen, it shows the held AdMob interstitial or hands off to ShowOrLoadCallback. In every case
 * it then starts an app-open load and disables the next unpaid interstitial.
 */
package app.ads

import android.app.Activity
import ads.FullScreenDismissCallback
import ads.InterstitialHolder

class ActivityShowListener(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
            if (!AdManager.isShowingInterstitial) {
                if (InterstitialHolder.interstitialAd == null) {
                    ShowOrLoadCallback(false)
                } else {
                    InterstitialHolder.interstitialAd?.fullScreenContentCallback =
                        FullScreenDismissCallback(ShowOrLoadCallback)
                    InterstitialHolder.interstitialAd?.show(activity)
                }
            }
        }
        AdManager.loadAppOpen(NoOpBooleanListener)
        AdManager.isInterstitialEnabled = false
    }
}
