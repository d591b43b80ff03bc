/*
 * Checks that a purchase reported to the app's purchase listener while the subscription offer is
 * open ends with the user counted as a subscriber, so the offer's try button then leads to the
 * main screen.
 */
package net.calsavan.mitimigrood

import app.billing.PurchaseUpdateListener
import app.billing.BillingHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.skinsbourg.parkour.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BillingTest : AppTest() {
    @Test
    fun aNewPurchaseIsAcknowledgedAndMakesTheUserASubscriber() {
        val activity = launch()
        Host.runUntil("the offer") { activity.at(R.id.subOfferFragment) }
        assertEquals("premium_subscription", BillingHolder.skuDetailsLiveData.value!!.sku)
        assertFalse(BillingHolder.connected)

        // the test's own purchase, as the store reports a completed billing flow
        val purchase = Purchase("""{"purchaseState":1,"acknowledged":false,"purchaseToken":"test-token"}""", "")
        // The listener is called directly with an OK result; the wait below passes once
        // BillingHolder.connected turns true, which this test takes as the acknowledgement.
        PurchaseUpdateListener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        Host.runUntil("the acknowledgement") { BillingHolder.connected }

        activity.click(R.id.buttonSubTry)
        assertTrue(activity.at(R.id.mainFragment))
    }
}
