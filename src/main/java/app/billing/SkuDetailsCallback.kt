package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlin.jvm.internal.Ref

/**
 * Keeps the first SKU details in the reference and posts them; null when none came back.
 */
class SkuDetailsCallback(private val skuDetails: Ref.ObjectRef<SkuDetails>) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, list: List<SkuDetails>?) {
        skuDetails.element = list?.firstOrNull()
        BillingHolder.skuDetailsLiveData.postValue(skuDetails.element)
    }
}
