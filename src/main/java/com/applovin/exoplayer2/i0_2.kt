package com.applovin.exoplayer2

import app.billing.BillingHolder
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient

object i0_2 {
    /**
     * An acknowledged purchase makes the user a subscriber.
     */
    @JvmField
    val f = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) BillingHolder.connected = true
    }
}
