package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.skinsbourg.parkour.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.calsavan.mitimigrood.App

/**
 * Once billing is set up, asks for the subscription's SKU details and for the owned purchases; an
 * owned subscription makes the user a subscriber (BillingHolder.connected).
 */
class BillingStateListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(App.appContext.getString(R.string.sub_sku_id)))
            .setType(BillingClient.SkuType.SUBS)
        MainScope().launch { QuerySkuDetailsContinuation(params, Ref.ObjectRef()).querySkuDetails() }
        BillingHolder.getBillingClient().queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases ->
            if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                BillingHolder.connected = true
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // The next screen that needs billing starts the connection again.
    }
}
