package exceptions

import platform.BaseSuppressor

/**
 * Adds the exception to the suppressed exceptions of its cause.
 * Below API 19 the base implementation is used instead.
 */
internal open class SuppressingExceptionHandler : BaseSuppressor() {
	override fun suppress(cause: Throwable, exception: Throwable) {
		// A null SDK level is outside 1..18, so it takes the addSuppressed path, as on API 19 and
		// later.
		when (SdkIntHolder.sdkInt) {
			// below API 19
			in 1..18 -> super.suppress(cause, exception)
			else -> {
				val causeCopy = cause
				causeCopy.addSuppressed(exception)
			}
		}
	}

	private
	object SdkIntHolder {
		// SDK level read by reflection; null when unavailable or not positive
		@JvmField
		val sdkInt: Int? =
			try {
				val buildVersionClass = Class.forName("android.os.Build\$VERSION")
				// A non-Int field value becomes null through the safe cast, and any reflection
				// failure also gives null.
				buildVersionClass.getField("SDK_INT").get(null) as? Int
			} catch (e: Throwable) {
				null
			}?.takeIf { it > 0 }
	}
}
