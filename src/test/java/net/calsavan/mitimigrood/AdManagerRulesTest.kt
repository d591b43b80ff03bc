/*
 * Checks AdManager's delayed-interstitial rules against real loaded ads: every test starts with
 * both slots filled, shows through showDelayed, then inspects the holders and AdManager's flags.
 */
package net.calsavan.mitimigrood

import android.app.Activity
import app.ads.AdManager
import app.billing.BillingHolder
import interstitial.YandexInterstitialHolder
import ads.InterstitialHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AdManagerRulesTest : AppTest() {
    private lateinit var activity: Activity
    private var completed = 0
    private var shown = false

    @Before
    fun loadInterstitials() {
        activity = launch(Activity::class.java)
        AdManager.loadInterstitial()
        AdManager.loadYandexInterstitial()
        // The AdMob slot counts once it is set; the Yandex slot counts only once its ad reports
        // loaded.
        Host.runUntil("the interstitials") {
            InterstitialHolder.interstitialAd != null && YandexInterstitialHolder.interstitialAd?.isLoaded == true
        }
    }

    private fun showDelayed() {
        shown = false
        AdManager.showInterstitialWithDelay(activity) { completed++ }
        Host.runUntil("the completion") {
            // The flag is latched on every poll, because it may drop again before the completion
            // arrives.
            shown = shown || AdManager.isShowingInterstitial
            completed > 0
        }
    }

    @Test
    fun subscriberSeesAtMostOneInterstitialInThreeMinutes() {
        BillingHolder.connected = true
        // One minute since the last interstitial is inside the three-minute window, so the
        // subscriber gets no ad and the loaded ad is kept.
        AdManager.lastInterstitialShownTime = System.currentTimeMillis() - 60_000
        showDelayed()
        assertFalse(shown)
        assertNotNull("the ad is kept", InterstitialHolder.interstitialAd)

        completed = 0
        AdManager.lastInterstitialShownTime = System.currentTimeMillis() - 4 * 60_000
        showDelayed()
        assertTrue(shown)
        assertTrue(System.currentTimeMillis() - AdManager.lastInterstitialShownTime < 60_000)
    }

    @Test
    fun aDisabledInterstitialIsSkippedOnceOnly() {
        // With the flag off, one call is skipped and turns it back on, so the next call shows.
        AdManager.isInterstitialEnabled = false
        showDelayed()
        assertFalse(shown)
        assertTrue(AdManager.isInterstitialEnabled)

        completed = 0
        showDelayed()
        assertTrue(shown)
        assertEquals(1, completed)
    }

    @Test
    fun withoutAnAdMobInterstitialTheYandexOneShows() {
        // With the AdMob slot empty the Yandex ad is shown, and the test expects a new Yandex load
        // to replace it.
        InterstitialHolder.interstitialAd = null
        val yandex = YandexInterstitialHolder.interstitialAd
        showDelayed()
        assertTrue(shown)
        assertNotSame("a new Yandex ad replaces the shown one", yandex, YandexInterstitialHolder.interstitialAd)
        assertFalse("the next delayed interstitial is skipped", AdManager.isInterstitialEnabled)
    }
}
