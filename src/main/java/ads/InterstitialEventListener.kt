/*
 * Tracks a shown Yandex interstitial held in YandexInterstitialHolder. On show it sets the shared
 * flag; on dismissal it clears the flag, destroys and drops the held ad, and reports true. Other
 * events are ignored.
 */
package ads

import app.ads.AdManager
import interstitial.YandexInterstitialHolder
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class InterstitialEventListener(
	val callback: Function1<Boolean, Unit>
) : InterstitialAdEventListener {
	override fun onAdDismissed() {
		AdManager.isShowingInterstitial = false
		// This expects the holder to still have the ad; if it is null, this line throws before the
		// callback runs.
		YandexInterstitialHolder.interstitialAd!!.destroy()
		YandexInterstitialHolder.interstitialAd = null
		callback.invoke(true)
	}

	override fun onAdShown() {
		AdManager.isShowingInterstitial = true
	}

	override fun onAdClicked() {
	}

	override fun onAdFailedToLoad(adRequestError: AdRequestError) {
	}

	override fun onAdLoaded() {
	}

	override fun onImpression(impressionData: ImpressionData?) {
	}

	override fun onLeftApplication() {
	}

	override fun onReturnedToApplication() {
	}
}
