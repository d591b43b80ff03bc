package billing

import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Coroutine body that starts the asynchronous SKU details query
fun querySkuDetails(
	builder: SkuDetailsParams.Builder,
	skuDetails: Ref.ObjectRef<SkuDetails>
): suspend CoroutineScope.() -> Unit =
	{
		val client = BillingHolder.billingClient
		val params = builder.build()
		client
			.querySkuDetailsAsync(
				params,
				SkuDetailsResultListener(skuDetails))
	}
