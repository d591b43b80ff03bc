/*
 * Keeps a single billing client, built on the first read of billingClient with pending purchases
 * enabled, and returns that same instance on every later read.
 */
package billing

import androidx.lifecycle.t_2
import androidx.recyclerview.widget.b_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import net.calsavan.mitimigrood.App

object BillingHolder {
	val skuDetailsLiveData = t_2<SkuDetails>()
	var connected = false
	private var client: BillingClient? = null
	val billingClient: BillingClient
		get() {
			if (client == null) {
				client = BillingClient.newBuilder(App.appContext)
					.setListener(b_2.c)
					.enablePendingPurchases()
					.build()
			}
			// Non-null here because the branch above assigns it whenever it was still unset.
			return client!!
		}
}
