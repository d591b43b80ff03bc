/*
 * Shows the cached app-open ad only while it is loaded and fresh, and clears the cache once it is
 * dismissed or fails to show, so another must be loaded. The shared isShowingInterstitial flag
 * stays set while the ad is on screen.
 */
package ads

import app.ads.AdManager
import time.Clock
import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

object AppOpenAdManager {
	// A loaded ad is usable for four hours
	fun isAdAvailable() =
		appOpenAd != null && (Clock.nowMillis() - loadTimeMillis) < 14400000L

	var appOpenAd: AppOpenAd? = null
	var loadTimeMillis: Long = 0L

	fun showAd(activity: Activity, callback: Function1<Boolean, Unit>) {
		// Returns without invoking the callback while another full-screen ad is showing.
		if (AdManager.isShowingInterstitial)
			return
		if (!isAdAvailable()) {
			callback.invoke(false)
			return
		}
		appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
			override fun onAdDismissedFullScreenContent() {
				appOpenAd = null
				AdManager.isShowingInterstitial = false
				callback.invoke(true)
			}


			override fun onAdFailedToShowFullScreenContent(adError: AdError) {
				appOpenAd = null
				callback.invoke(false)
			}

			override fun onAdShowedFullScreenContent() {
				AdManager.isShowingInterstitial = true
			}

		}
		appOpenAd!!.show(activity)
	}
}
