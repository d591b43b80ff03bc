/*
 * Stores a loaded AdMob interstitial in the package-level interstitialAd slot, which
 * InterstitialHolder also exposes, or empties the slot when loading fails.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback : InterstitialAdLoadCallback() {
	override fun onAdLoaded(ad: InterstitialAd) {
		interstitialAd = ad
	}

	override fun onAdFailedToLoad(err: LoadAdError) {
		interstitialAd = null
	}

}
