/*
 * Tracks a shown AdMob interstitial: it sets the shared showing flag, empties the package-level
 * interstitialAd slot when the ad ends or fails, and reports true after dismissal and false on a
 * show failure.
 */
package ads

import app.ads.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenDismissCallback(
	val callback: Function1<Boolean, Unit>
): FullScreenContentCallback() {
	override fun onAdDismissedFullScreenContent() {
		interstitialAd = null
		AdManager.isShowingInterstitial = false
		callback.invoke(true)
	}


	override fun onAdFailedToShowFullScreenContent(adError: AdError) {
		interstitialAd = null
		callback.invoke(false)
	}

	override fun onAdShowedFullScreenContent() {
		AdManager.isShowingInterstitial = true
	}
}
