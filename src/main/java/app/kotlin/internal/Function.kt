package app.kotlin.internal

/**
 * Adds arity, the number of parameters the function takes.
 */
interface Function<out R> : kotlin.Function<R> {
    /**
     * Returns the arity of this function.
     */
    val arity: Int
}
