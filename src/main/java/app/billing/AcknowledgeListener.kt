/*
 * Turns a successful acknowledgement result into the shared subscriber flag; any other response
 * code leaves BillingHolder.connected as it was, so a failed acknowledgement never clears it.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/**
 * An acknowledged purchase makes the user a subscriber.
 */
object AcknowledgeListener : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) BillingHolder.connected = true
    }
}
