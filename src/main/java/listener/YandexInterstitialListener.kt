/*
 * Keeps YandexInterstitialHolder in step with load results: both outcomes clear isLoading so
 * another load may begin, and a failure destroys and drops the ad, so callers find an empty slot
 * rather than a dead ad. The remaining events change no state.
 */
package listener

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import interstitial.YandexInterstitialHolder

/**
 * Ends the loading state of the held Yandex interstitial; a failed load also frees the slot.
 */
class YandexInterstitialListener : InterstitialAdEventListener {
    override fun onAdLoaded() {
        YandexInterstitialHolder.isLoading = false
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        YandexInterstitialHolder.isLoading = false
        YandexInterstitialHolder.interstitialAd?.destroy()
        YandexInterstitialHolder.interstitialAd = null
    }

    override fun onAdShown() {
    }

    override fun onAdDismissed() {
    }

    override fun onAdClicked() {
    }

    override fun onImpression(impressionData: ImpressionData?) {
    }

    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }
}
