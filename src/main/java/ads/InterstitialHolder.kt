package ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Shared interstitial slot, set by the load callback and cleared after use.
 */
var interstitialAd: InterstitialAd? = null

/**
 * The same slot, for callers that name it through the holder.
 */
object InterstitialHolder {
    var interstitialAd: InterstitialAd?
        get() = ads.interstitialAd
        set(value) {
            ads.interstitialAd = value
        }
}
