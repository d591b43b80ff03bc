/*
 * Starts an asynchronous SKU details query on the shared billing client, with a SkuDetailsCallback
 * built around the given reference handling the reply.
 */
package app.billing

import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import kotlin.jvm.internal.Ref.ObjectRef as ValueRef

/**
 * callback is a mutable ObjectRef box that is passed on to SkuDetailsCallback.
 */
class QuerySkuDetailsContinuation(
    private val builder: SkuDetailsParams.Builder,
    private val callback: ValueRef<SkuDetails>,
) {

    @Suppress(
        "RedundantSuspendModifier",
        "Deprecation"
    ) 
    suspend fun querySkuDetails() {
        BillingHolder.getBillingClient().querySkuDetailsAsync(builder.build(), SkuDetailsCallback(callback))
    }
}
