/*
 * Coordinates banner, interstitial and app-open ads from AdMob and Yandex through shared mutable
 * flags. Load methods fill holders, which show methods read before attaching dismiss callbacks
 * that chain to fallbacks: a missing app-open ad falls back to the AdMob interstitial, which in
 * turn falls back to Yandex. isInterstitialEnabled makes the unpaid path skip one interstitial
 * after an app-open or Yandex ad. lastInterstitialShownTime limits the billing-connected path to
 * one attempt per three minutes. Request objects are built lazily once and reused.
 */
package app.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.skinsbourg.parkour.R
import com.yandex.mobile.ads.interstitial.InterstitialAd
import ads.AdRequest as AppOpenRequest
import ads.AppOpenAdManager
import ads.AppOpenLoadCallback
import ads.BannerLayoutListener
import ads.FullScreenDismissCallback
import ads.InterstitialEventListener
import ads.InterstitialHolder
import ads.InterstitialLoadCallback
import ads.StickyBannerAdListener
import app.billing.BillingHolder
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.ui.MainActivity
import interstitial.YandexInterstitialHolder
import listener.YandexInterstitialListener
import time.Clock

object AdManager {
    /**
     * Every show path here returns early while this is true, and nothing in this object sets it.
     */
    var isShowingInterstitial = false
    /**
     * Set when showAppOpen shows an ad; nothing here clears it, so later showAppOpen calls do
     * nothing.
     */
    var isAdBlocked = false
    /**
     * Millisecond timestamp written before the billing-connected show, so an attempt with no ad
     * also starts the three-minute window.
     */
    var lastInterstitialShownTime = 0L
    /**
     * Cleared after an app-open or Yandex ad shows; the unpaid path then skips one interstitial
     * and sets this back to true.
     */
    var isInterstitialEnabled = true
    var isAppOpenEnabled = true
    /**
     * Built on first use by AdMobRequestFactory and shared by every AdMob load.
     */
    private val adRequest by lazy(AdMobRequestFactory)
    private val yandexAdRequest by lazy(YandexRequestFactory)
    fun loadBanner(
        activity: Activity,
        bannerId: String,
        yandexId: String,
        adContainer: FrameLayout
    ) {
        val adRequest = createAdRequest()
        // A mutable box handed to the layout listener, so its flag persists across layout
        // callbacks.
        val layoutDone = kotlin.jvm.internal.Ref.BooleanRef()
        val gmsAdView = AdView(activity)

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // fall back to the screen width while the container has not been laid out
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = displayMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp: a width of 1080 pixels at density 2.75 gives 392.7, which
        // truncates to 392 dp for the adaptive size.
        val adWidth = (adWidthPixels / displayMetrics.density).toInt()
        val gmsSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)

        gmsAdView.apply {
            adListener = StickyBannerAdListener(
                this,
                adContainer,
                activity,
                yandexId,
                adWidth,
                yandexAdRequest
            )
            adContainer.addView(this)
            // The AdMob unit id, size and request go only to the global layout listener; the view
            // itself is just attached here.
            adContainer.viewTreeObserver.addOnGlobalLayoutListener(
                BannerLayoutListener(
                    layoutDone,
                    this,
                    gmsSize,
                    bannerId,
                    adRequest
                )
            )
        }
    }

    fun createAdRequest(): AdRequest = adRequest
    fun loadInterstitial() {
        val ctx = App.appContext
        val req = createAdRequest()
        val key = App.appContext.getString(R.string.app_interstitial_ad_key)
        // Only loads while the holder is empty, so a held interstitial is never replaced by this
        // call.
        if (InterstitialHolder.interstitialAd == null) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(ctx, key, req, InterstitialLoadCallback())
        }
    }

    @JvmStatic
    fun showInterstitialIfLoaded(onComplete: (Boolean) -> Unit) {
        // Both branches report true, so onComplete learns that the flow ended, not whether an ad
        // showed; only a shown ad disables the next interstitial and reloads Yandex.
        val wrapped: (Boolean) -> Unit = { hasAd ->
            if (hasAd) {
                isInterstitialEnabled = false
                loadYandexInterstitial()
                onComplete(true)
            } else {
                onComplete(true)
            }
        }

        // Returns without calling onComplete while an interstitial is showing.
        if (isShowingInterstitial) return

        // Only a fully loaded Yandex ad is shown; otherwise wrapped(false) completes at once.
        if (YandexInterstitialHolder.interstitialAd?.isLoaded == true) {
            YandexInterstitialHolder.interstitialAd?.setInterstitialAdEventListener(
                InterstitialEventListener(wrapped)
            )
            YandexInterstitialHolder.interstitialAd?.show()
        } else {
            wrapped(false)
        }
    }
    fun loadYandexInterstitial() {
        val ctx = App.appContext
        val req = yandexAdRequest
        val interstitialId = App.appContext.getString(R.string.app_interstitial_y_key)
        // Prevents overlapping or redundant loads; isLoading is set below, and this method never
        // clears it.
        if (YandexInterstitialHolder.isLoading ||
            YandexInterstitialHolder.interstitialAd?.isLoaded == true) return
        YandexInterstitialHolder.isLoading = true
        val ad = InterstitialAd(ctx)
        // The new, unloaded ad replaces any held ad before its load starts.
        YandexInterstitialHolder.interstitialAd = ad
        ad.setAdUnitId(interstitialId)
        YandexInterstitialHolder.interstitialAd!!.setInterstitialAdEventListener(YandexInterstitialListener())
        YandexInterstitialHolder.interstitialAd!!.loadAd(req)
    }
    fun loadAppOpen(loaded: (Boolean) -> Unit) {
        val ctx = App.appContext
        val req = createAdRequest()
        val key = App.appContext.getString(R.string.app_open_ad_key)
        // A held app-open ad younger than four hours (14,400,000 ms) is reported as ready without
        // a new load.
        if (AppOpenAdManager.appOpenAd != null &&
            Clock.nowMillis() - AppOpenAdManager.loadTimeMillis < 4 * 60 * 60 * 1000)
        {
            loaded(true)
            return
        }
        AppOpenAd.load(
            ctx,
            key,
            req,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            AppOpenLoadCallback(loaded))
    }
    fun showInterstitialWithDelay(activity: Activity, onComplete: () -> Unit) {
        // The loading overlay exists only on MainActivity; for other activities, every visibility
        // change is skipped.
        val loadingFrame = (activity as? MainActivity)?.adDelayHolder
        loadingFrame?.visibility = View.VISIBLE

        // With billing connected, only AdMob is tried, throttled by time; otherwise
        // isInterstitialEnabled is honoured and Yandex is the fallback.
        if (BillingHolder.connected) {
            val complete = {
                loadingFrame?.visibility = View.GONE
                onComplete()
            }
            // Example: a show 100,000 ms ago is under 180,000 ms, so onComplete runs at once
            // without an ad.
            if (Clock.nowMillis() - lastInterstitialShownTime < 3 * 60 * 1000) {
                complete()
                return
            }
            lastInterstitialShownTime = Clock.nowMillis()
            // The show result is ignored; a dismissal and a missing ad both complete the same way.
            val showCallback: (Boolean) -> Unit = { complete() }
            if (isShowingInterstitial) return
            if (InterstitialHolder.interstitialAd == null) {
                showCallback(false)
            } else {
                InterstitialHolder.interstitialAd?.fullScreenContentCallback =
                    FullScreenDismissCallback(showCallback)
                InterstitialHolder.interstitialAd?.show(activity)
            }
        } else {
            val complete = {
                loadingFrame?.visibility = View.GONE
                onComplete()
            }
            // A disabled interstitial is skipped once and re-enabled, so the next call tries
            // again.
            if (!isInterstitialEnabled) {
                isInterstitialEnabled = true
                complete()
                return
            }
            // When no AdMob ad showed, the Yandex interstitial is tried; either way, a new AdMob
            // load starts afterward.
            val showCallback: (Boolean) -> Unit = { shown ->
                if (!shown) {
                    showInterstitialIfLoaded { complete() }
                } else {
                    complete()
                }
                loadInterstitial()
            }

            if (isShowingInterstitial) return
            if (InterstitialHolder.interstitialAd == null) {
                showCallback(false)
            } else {
                InterstitialHolder.interstitialAd?.fullScreenContentCallback =
                    FullScreenDismissCallback(showCallback)
                InterstitialHolder.interstitialAd?.show(activity)
            }
        }
    }

    fun showAppOpen(activity: Activity, showListener: (Boolean) -> Unit) {
        // After an app-open ad has shown, later calls return here without calling showListener.
        if (isAdBlocked) return
        // When shown, further app-open shows are blocked, the next interstitial is skipped and a
        // reload starts; when not shown, the held AdMob interstitial is the fallback.
        val wrapped: (Boolean) -> Unit = wrapped@{ shown ->
            if (shown) {
                isAdBlocked = true
                isInterstitialEnabled = false

                loadAppOpen { _ -> }
                showListener(true)
            } else {
                // These early returns end the flow without calling showListener.
                if (isAdBlocked) return@wrapped
                if (isShowingInterstitial) return@wrapped
                if (InterstitialHolder.interstitialAd == null) {
                    showListener(false)
                } else {
                    InterstitialHolder.interstitialAd?.fullScreenContentCallback =
                        FullScreenDismissCallback(showListener)
                    InterstitialHolder.interstitialAd?.show(activity)
                }
            }
        }
        AppOpenAdManager.showAd(activity, wrapped)
    }

    /**
     * Starts loading the app-open ad.
     */
    fun preload() {
        loadAppOpen(NoOpBooleanListener)
    }

    /**
     * Starts loading the AdMob and Yandex interstitials.
     */
    fun setup() {
        loadInterstitial()
        loadYandexInterstitial()
    }

    /**
     * Shows the app-open ad once it is loaded: initialListener learns whether it shows, and
     * finishListener runs when the shown ad is over.
     */
    fun show(request: AppOpenRequest) {
        loadAppOpen { loaded ->
            val shows = loaded && !isShowingInterstitial
            request.initialListener(shows)
            if (shows) AppOpenAdManager.showAd(request.activity) { request.finishListener() }
        }
    }
}
