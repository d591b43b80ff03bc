/*
 * A two-state continuation that runs a suspend lambda on an explicit receiver under restricted
 * suspension: the first resume starts the block with this object as its continuation, the second
 * returns the block's result, and any later resume throws.
 */
package app.coroutines

import app.coroutines.base.RestrictedContinuation
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class RestrictedCoroutine(
    completion: Continuation<*>,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : RestrictedContinuation(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown before the block ever runs.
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
