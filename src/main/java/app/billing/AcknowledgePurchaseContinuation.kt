/*
 * Builds the acknowledgement request and sends it through the shared billing client, with
 * AcknowledgeListener receiving the result.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams

@Suppress("SpellCheckingInspection")
class AcknowledgePurchaseContinuation(private val builder: AcknowledgePurchaseParams.Builder) {

    @Suppress(
        "RedundantSuspendModifier",
        "Deprecation"
    )
    suspend fun acknowledgePurchase() {
        BillingHolder.getBillingClient().acknowledgePurchase(builder.build(), AcknowledgeListener)
    }
}
