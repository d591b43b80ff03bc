package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.yandex.mobile.ads.impl.bb2
import kotlinx.coroutines.CoroutineScope

// Coroutine body that sends the purchase acknowledgement
fun acknowledgePurchase(builder: AcknowledgePurchaseParams.Builder): suspend CoroutineScope.() -> Unit =
	{
		BillingHolder.billingClient.acknowledgePurchase(builder.build(), bb2.l)
	}
