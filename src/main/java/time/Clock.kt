package time

/**
 * The wall clock the ad rules measure time with.
 */
object Clock {
    fun nowMillis(): Long = System.currentTimeMillis()
}
