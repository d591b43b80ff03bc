package app.ads

/**
 * This load listener ignores whether the app-open ad loaded.
 */
object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        /* noop */
    }
}
