/*
 * Base for suspend lambdas that double as continuations: arity is fixed at two, and toString
 * renders a lambda when there is no completion, otherwise a continuation.
 */
package app.coroutines.base

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class LambdaImpl(
    completion: Continuation<Any?>?
) : ContinuationWithContext(completion), FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
