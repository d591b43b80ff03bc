/*
 * Lazy initializer that builds a default Yandex ad request with no options.
 */
package app.ads

import com.yandex.mobile.ads.common.AdRequest

object YandexRequestFactory : () -> AdRequest {
    override fun invoke(): AdRequest = AdRequest.Builder().build()
}
