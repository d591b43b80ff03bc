/*
 * Load-result callback that does nothing, used for fire-and-forget app-open loads.
 */
package app.ads

object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        /* noop */
    }
}
