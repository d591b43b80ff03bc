/*
 * Receives the app-open load result: it stores the ad and its load time in AppOpenAdManager for
 * the freshness check, or clears both on failure, then reports the outcome to the callback.
 */
package ads

import time.Clock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
	val callback: Function1<Boolean, Unit>
) : AppOpenAd.AppOpenAdLoadCallback() {
	override fun onAdFailedToLoad(err: LoadAdError) {
		AppOpenAdManager.appOpenAd = null
		AppOpenAdManager.loadTimeMillis = 0
		callback.invoke(false)
	}

	override fun onAdLoaded(ad: AppOpenAd) {
		AppOpenAdManager.appOpenAd = ad
		AppOpenAdManager.loadTimeMillis = Clock.nowMillis()
		callback.invoke(true)
	}
}
