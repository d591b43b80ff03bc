/*
 * Reduces each purchase update to its purchased items and either marks the user a subscriber at
 * once or starts an acknowledgement for the item. The only state it writes is
 * BillingHolder.connected, and it never sets it back to false.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Purchase updates: a new subscription is acknowledged (the acknowledgement makes the user a
 * subscriber); one already acknowledged does so at once.
 */
object PurchaseUpdateListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A non-OK code, such as a cancelled purchase flow, drops the whole batch without touching
        // the flag.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // A null list counts as empty, and pending purchases are skipped here, so they are neither
        // acknowledged nor counted.
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (purchase.isAcknowledged) {
                BillingHolder.connected = true
            } else {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                // Each unacknowledged purchase gets its own coroutine on a new main scope, so two
                // purchases in one update are acknowledged separately.
                MainScope().launch { AcknowledgePurchaseContinuation(params).acknowledgePurchase() }
            }
        }
    }
}
