/*
 * Checks where the splash leads: a user without subscription goes to the offer with the splash
 * popped from the back stack, a subscriber with a stored rating goes to the main screen, and
 * without an app-open ad the splash ends on the interstitial.
 */
package net.calsavan.mitimigrood

import ads.AppOpenAdManager
import ads.AppOpenLoadCallback
import ads.InterstitialHolder
import android.content.Context
import app.ads.AdManager
import app.billing.BillingHolder
import com.google.android.gms.ads.LoadAdError
import com.skinsbourg.parkour.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SplashTest : AppTest() {
    @Test
    fun splashLeadsAUserWithoutSubscriptionToTheOffer() {
        val activity = launch()
        assertTrue(activity.at(R.id.splashFragment))
        Host.runUntil("the splash to end") { !activity.at(R.id.splashFragment) }
        assertTrue(activity.at(R.id.subOfferFragment))
        assertFalse(App.rated)
        // the splash is popped: back leaves the offer for nothing
        assertFalse(activity.nav().popBackStack())
    }

    @Test
    fun splashReadsRatedAndLeadsASubscriberToTheMainScreen() {
        // commit, unlike apply, writes before returning, so the launch below finds the flag.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("net.calsavan.mitimigrood.ui.MainActivity", Context.MODE_PRIVATE)
            .edit().putBoolean("RATED", true).commit()
        BillingHolder.connected = true
        val activity = launch()
        Host.runUntil("the splash to end") { !activity.at(R.id.splashFragment) }
        assertTrue(activity.at(R.id.mainFragment))
        assertTrue(App.rated)
    }

    @Test
    fun withoutTheAppOpenAdTheSplashEndsWithTheInterstitial() {
        // another full-screen ad is on screen when the app-open ad loads, so the splash doesn't show it
        AdManager.isShowingInterstitial = true
        val activity = launch()
        // Both ads must be loaded before the flag is lowered and the app-open load is reported
        // failed.
        Host.runUntil("the ads to load") { AppOpenAdManager.appOpenAd != null && InterstitialHolder.interstitialAd != null }
        AdManager.isShowingInterstitial = false
        // A failed app-open load leaves the interstitial for the splash; the loop below records
        // whether isShowingInterstitial was ever set.
        AppOpenLoadCallback {}.onAdFailedToLoad(LoadAdError(3, "no fill"))
        var shown = false
        Host.runUntil("the splash to end") {
            shown = shown || AdManager.isShowingInterstitial
            !activity.at(R.id.splashFragment)
        }
        assertTrue(shown)
        assertNull("the AdMob interstitial is used up", InterstitialHolder.interstitialAd)
        assertTrue(activity.at(R.id.subOfferFragment))
    }
}
