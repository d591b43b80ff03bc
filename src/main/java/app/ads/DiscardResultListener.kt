/*
 * Show-result callback that ignores whether an interstitial was shown.
 */
package app.ads

object DiscardResultListener : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        /* ignore result */
    }
}
