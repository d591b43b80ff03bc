package app.function

/**
 * Both parameters are contravariant and the result covariant, like Kotlin's function types.
 */
interface Function2<in P1, in P2, out R> : kotlin.Function<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2): R
}
