package app.function

/**
 * Out R lets a Function0<String> stand where Function0<Any> is expected.
 */
interface Function0<out R> : kotlin.Function<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}
