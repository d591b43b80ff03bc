package app.function

/**
 * Three-argument callable; declares invoke, unlike the higher-arity interfaces here.
 */
interface Function3<in P1, in P2, in P3, out R> : kotlin.Function<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
