package android.support.v4.media

import app.billing.AcknowledgePurchaseContinuation
import app.billing.BillingHolder
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object f_2 {
    /**
     * Purchase updates: a new subscription is acknowledged (the acknowledgement makes the user a
     * subscriber); one already acknowledged does so at once.
     */
    @JvmField
    val c = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@PurchasesUpdatedListener
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (purchase.isAcknowledged) {
                BillingHolder.connected = true
            } else {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                MainScope().launch { AcknowledgePurchaseContinuation(params).acknowledgePurchase() }
            }
        }
    }
}
