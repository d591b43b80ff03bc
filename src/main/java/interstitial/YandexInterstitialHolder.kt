package interstitial

import com.yandex.mobile.ads.interstitial.InterstitialAd

/**
 * The Yandex interstitial slot; isLoading is true while a load is in flight.
 */
object YandexInterstitialHolder {
    var interstitialAd: InterstitialAd? = null
    var isLoading = false
}
