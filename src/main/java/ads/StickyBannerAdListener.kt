/*
 * If the fallback Yandex banner also fails, HidingBannerEventListener empties and hides the
 * container, so that case leaves no banner at all.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

// Replaces a failed AdMob banner with a Yandex sticky banner
class StickyBannerAdListener(
	val adView: AdView,
	val container: FrameLayout,
	val activity: Activity,
	val adUnitId: String,
	val adWidth: Int,
	val adRequest: AdRequest
) : AdListener() {
	override fun onAdFailedToLoad(adError: LoadAdError) {
		super.onAdFailedToLoad(adError)
		adView.destroy()
		container.removeAllViews()
		val view = BannerAdView(activity)
		// The sticky size is computed from adWidth alone.
		val size = AdSize.stickySize(adWidth)
		val listener = HidingBannerEventListener(container, view)
		view.setAdSize(size)
		view.setAdUnitId(adUnitId)
		view.setBannerAdEventListener(listener)
		view.loadAd(adRequest)
		// The container is cleared again just before adding, so it ends up holding only the new
		// Yandex view.
		container.removeAllViews()
		container.addView(view)
	}

}
