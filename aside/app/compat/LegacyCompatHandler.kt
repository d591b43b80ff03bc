/*
 * Picks a platform delegate by reading the Android API level once, through reflection.
 */
package app.compat

import app.exception.SuppressAwareHandler

import delegate.FallbackPlatformDelegate
import delegate.PlatformDelegate

import modern.ModernPlatformDelegate

open class LegacyCompatHandler : SuppressAwareHandler() {

    /**
     * If the Build class or field can't be read, or the value isn't positive, sdkInt is null.
     */
    private object SdkInt {
        @JvmField
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int).takeIf { (it ?: 0) > 0 }
        } catch (e: Throwable) {
            null
        }
    }

    final override fun createPlatformDelegate(): PlatformDelegate {
        val sdkInt: Int? = SdkInt.sdkInt
        // A null level counts as modern, as does 24 and above; 23 and below get the fallback
        // delegate.
        return if (sdkInt == null || sdkInt >= 24) ModernPlatformDelegate() else FallbackPlatformDelegate()
    }
}
