/*
 * Lazy initializer that builds a default AdMob request with no options.
 */
package app.ads

import com.google.android.gms.ads.AdRequest

object AdMobRequestFactory : () -> AdRequest {
    override fun invoke(): AdRequest = AdRequest.Builder().build()
}
