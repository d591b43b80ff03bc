/*
 * Base continuation for restricted-suspension coroutines: its context is always
 * EmptyCoroutineContext, and construction throws IllegalArgumentException when a non-null
 * completion carries any other context.
 */
package app.coroutines.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public abstract class RestrictedContinuation(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    init {
        completion?.let {
            require(it.context === EmptyCoroutineContext) {
                "Coroutines with restricted suspension must have EmptyCoroutineContext"
            }
        }
    }

    public final override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
