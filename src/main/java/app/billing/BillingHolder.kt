/*
 * Holds one lazily built billing client for the whole app, plus a connection flag and a LiveData
 * for SKU details.
 */
package app.billing

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails

import net.calsavan.mitimigrood.App

object BillingHolder {

    var connected = false

    val skuDetailsLiveData: MutableLiveData<SkuDetails> = MutableLiveData()

    private var billingClient: BillingClient? = null

    /**
     * Built on the first call from App.appContext, so App.onCreate must already have set it.
     */
    fun getBillingClient(): BillingClient = billingClient ?: run {
        BillingClient.newBuilder(App.appContext)
            .setListener(PurchaseUpdateListener)
                .enablePendingPurchases().build()
                .also { billingClient = it }
    }

}
