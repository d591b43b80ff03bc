/*
 * Chooses a compatibility strategy from the device SDK level. The level is read once by reflection
 * inside a holder object, so where the Build class cannot be loaded the level is simply null.
 */
package platform.compat

import exceptions.SuppressingExceptionHandler
import platform.api.Api24Strategy
import platform.api.CompatStrategy
import platform.legacy.LegacyStrategy

open class DeviceVersionFactory : SuppressingExceptionHandler() {
    // Android SDK level read by reflection; null when unavailable or not positive
    object SdkVersion {
        @JvmField
        val value: Int? = runCatching<Int?> {
            val c = Class.forName("android.os.Build\$VERSION")
            val f = c.getField("SDK_INT")
            f.get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    /**
     * An unknown (null) level falls through to Api24Strategy. Only a known level below 24 (for
     * example 23) yields LegacyStrategy.
     */
    final override fun create(): CompatStrategy =
        if (SdkVersion.value != null && SdkVersion.value!! < 24) LegacyStrategy()
        else Api24Strategy()
}
