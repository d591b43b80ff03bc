/*
 * Runs the same two-state lambda machine as the restricted variant, but under a caller-supplied
 * context instead of EmptyCoroutineContext. Label 0 starts the block, label 1 returns its result,
 * and any later resume throws IllegalStateException.
 */
package app.coroutines

import app.coroutines.base.ContinuationWithContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class SuspendCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : ContinuationWithContext(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
