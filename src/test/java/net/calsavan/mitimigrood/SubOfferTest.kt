/*
 * Checks the subscription offer: trial and price text from the SKU details, try without a purchase
 * staying on the offer, cancel passing through an interstitial under the ad-delay overlay to the
 * main screen, and missing SKU details giving a toast and the main screen.
 */
package net.calsavan.mitimigrood

import android.view.View
import android.widget.TextView
import app.ads.AdManager
import app.billing.BillingHolder
import app.billing.SkuDetailsCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.skinsbourg.parkour.R
import kotlin.jvm.internal.Ref
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SubOfferTest : AppTest() {
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun launchToOffer(): MainActivity {
        val activity = launch()
        // The free-period text is filled once SKU details arrive, so waiting for it avoids reading
        // empty text.
        Host.runUntil("the offer") { activity.at(R.id.subOfferFragment) && activity.text(R.id.textViewSubFreePeriod).isNotEmpty() }
        return activity
    }

    @Test
    fun offerShowsTheTrialAndTryEndsUnpaid() {
        val activity = launchToOffer()
        assertEquals("3 days", activity.text(R.id.textViewSubFreePeriod))
        assertEquals("3 days free, then $4.99 every 1 week. Cancel anytime.", activity.text(R.id.textViewSubDisclaimer))
        activity.click(R.id.buttonSubTry)
        // Try starts the billing flow; with no purchase reported, the user stays unsubscribed on
        // the offer.
        Host.idle(1000)
        assertFalse(BillingHolder.connected)
        assertTrue(activity.at(R.id.subOfferFragment))
    }

    @Test
    fun cancelShowsAnInterstitialThenTheMainScreen() {
        val activity = launchToMain()
        activity.click(R.id.imageViewSettings)
        activity.click(R.id.settingsSubManage)
        Host.runUntil("the offer") { activity.text(R.id.textViewSubFreePeriod).isNotEmpty() }
        activity.click(R.id.buttonCancel)
        // The overlay is shown at once on cancel and hidden again once the main screen is reached.
        assertEquals(View.VISIBLE, activity.adDelayHolder.visibility)
        Host.runUntil("the interstitial") { AdManager.isShowingInterstitial }
        Host.runUntil("the main screen") { activity.at(R.id.mainFragment) }
        assertEquals(View.GONE, activity.adDelayHolder.visibility)
    }

    @Test
    fun withoutSkuDetailsTheOfferSaysSoAndGoesToTheMainScreen() {
        val activity = launchToMain()
        // An OK response with an empty list stands for no SKU details at all; the callback gets an
        // empty reference.
        SkuDetailsCallback(Ref.ObjectRef()).onSkuDetailsResponse(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), emptyList())
        Host.idle(10)
        activity.nav().navigate(R.id.subOfferFragment)
        Host.idle(10)
        assertEquals("The subscription offer is not available", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.at(R.id.mainFragment))
    }
}
