package app.ads

/**
 * This result listener drops the show outcome of the Yandex fallback.
 */
object DiscardResultListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        /* ignore result */
    }
}
