package app.function

/**
 * In P1 lets a Function1<Any, R> stand where Function1<String, R> is expected.
 */
interface Function1<in P1, out R> : kotlin.Function<R> {
    /** Invokes the function with the specified argument. */
    public operator fun invoke(p1: P1): R
}
