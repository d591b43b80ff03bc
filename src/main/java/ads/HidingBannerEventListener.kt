/*
 * StickyBannerAdListener attaches this listener to its fallback Yandex banner, and only a load
 * failure does anything; every other event is ignored.
 */
package ads

import android.view.View
import android.widget.FrameLayout
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

// Hides the banner container when the banner fails to load
class HidingBannerEventListener (
	val container: FrameLayout,
	val bannerView: BannerAdView
) : BannerAdEventListener {
	override fun onAdFailedToLoad(adRequestError: AdRequestError) {
		// The views are removed and the banner is destroyed before hiding, so the container no
		// longer holds the failed view.
		container.removeAllViews()
		bannerView.destroy()
		container.visibility = View.GONE
	}

	override fun onAdClicked() {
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
