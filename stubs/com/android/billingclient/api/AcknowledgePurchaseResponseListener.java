/* Stand-in for the Play billing client (com.android.billingclient.api): only the members this app calls. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
