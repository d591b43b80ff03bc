/*
 * Records suppressed exceptions with Throwable.addSuppressed where the API level allows it, and
 * otherwise hands them to the parent handler.
 */
package app.exception

import platform.PlatformHandler

open class SuppressAwareHandler : PlatformHandler() {

    private object SdkInt {
        @JvmField
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int).takeIf { (it ?: 0) > 0 }
        } catch (e: Throwable) {
            null
        }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt: Int? = SdkInt.sdkInt
        // A null level or 19 and up uses the built-in call; 18 and below defer to super.
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
