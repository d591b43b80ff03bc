/*
 * Exercises the ads on the main screen: the banner container's fallback from AdMob to Yandex and
 * then to hidden, the interstitial shown between a list tap and the addon screen, and the app-open
 * ad on return to the foreground, which then disables the next delayed interstitial.
 */
package net.calsavan.mitimigrood

import ads.AppOpenAdManager
import ads.HidingBannerEventListener
import android.view.View
import android.widget.FrameLayout
import app.ads.AdManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.skinsbourg.parkour.R
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsTest : AppTest() {
    @Test
    fun bannerLoadsAndFallsBackToYandexThenHides() {
        val activity = launchToMain()
        val container = activity.findViewById<FrameLayout>(R.id.bannerContainer)
        val admob = container.getChildAt(0) as AdView
        assertTrue(admob.isLoaded)
        assertEquals("banner-unit", admob.adUnitId)

        // Calling the listener directly simulates a no-fill; the container is expected to swap the
        // AdMob view for a single Yandex view.
        admob.adListener!!.onAdFailedToLoad(LoadAdError(3, "no fill"))
        val yandex = container.getChildAt(0) as BannerAdView
        assertEquals(1, container.childCount)
        // A Yandex failure passed to a HidingBannerEventListener hides the whole container.
        HidingBannerEventListener(container, yandex).onAdFailedToLoad(AdRequestError(3, "no fill"))
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun interstitialShowsBeforeTheAddonScreen() {
        val activity = launchToMain()
        val list = activity.list()
        list.scrollToPosition(3)
        Host.idle(10)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The delay overlay shows and navigation waits on the main screen until the interstitial
        // has run.
        assertEquals(View.VISIBLE, activity.adDelayHolder.visibility)
        assertTrue(activity.at(R.id.mainFragment))
        Host.runUntil("the interstitial") { AdManager.isShowingInterstitial }
        Host.runUntil("the addon screen") { activity.at(R.id.addonFragment) }
        assertEquals(View.GONE, activity.adDelayHolder.visibility)
    }

    @Test
    fun appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        launchToMain()
        Host.runUntil("the app-open ad") { AppOpenAdManager.isAdAvailable() }
        // Pausing and stopping, then restarting and resuming the activity, is the return to the
        // foreground that shows the app-open ad.
        controller().pause().stop()
        Host.idle(1000)
        controller().restart().resume()
        Host.runUntil("the app-open ad to show") { AdManager.isShowingInterstitial }
        Host.runUntil("the app-open ad to close") { !AdManager.isShowingInterstitial }
        assertFalse("the next delayed interstitial is skipped", AdManager.isInterstitialEnabled)
    }
}
