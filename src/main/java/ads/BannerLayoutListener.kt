/*
 * Defers the banner's setup until the container has been laid out: the shared BooleanRef lets only
 * the first callback act, and it sets the size and unit id, which must be in place before loadAd
 * starts.
 */
package ads

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

/**
 * Sizes and loads the AdMob banner on the container's first global layout only.
 */
class BannerLayoutListener(
    val layoutDone: Ref.BooleanRef,
    val adView: AdView,
    val adSize: AdSize,
    val adUnitId: String,
    val adRequest: AdRequest
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Global layout fires again on every later pass, so without this check each pass would
        // reload the banner.
        if (layoutDone.element) return
        layoutDone.element = true
        adView.setAdSize(adSize)
        adView.adUnitId = adUnitId
        adView.loadAd(adRequest)
    }
}
