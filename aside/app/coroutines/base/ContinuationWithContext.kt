/*
 * Base continuation that carries a coroutine context, either given directly or taken from the
 * completion. On release, it returns any intercepted wrapper to the context's interceptor and
 * marks the slot with CompletedContinuation.
 */
package app.coroutines.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class ContinuationWithContext(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuation(completion) {

    // takes the context of the completion, if there is one
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws NullPointerException when the context was null, for example after the secondary
     * constructor received a null completion.
     */
    public final override val context: CoroutineContext
        get() = _context!!

    @Transient // don't serialize this
    private var intercepted: Continuation<Any?>? = null

    final override fun releaseIntercepted() {
        val intercepted = intercepted
        // The interceptor is consulted only for a wrapper other than this object, and the !!
        // throws if the context then has no ContinuationInterceptor.
        if (intercepted != null && intercepted !== this) context[ContinuationInterceptor]!!
            .releaseInterceptedContinuation(intercepted)

        this.intercepted = CompletedContinuation
    }
}
