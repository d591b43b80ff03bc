/*
 * Base for serializable function objects with a fixed arity, rendered as text by
 * Reflections.factory.
 */
package app.kotlin.internal

import java.io.Serializable

abstract class Lambda<out R>(override val arity: Int) : Function<R>, Serializable {
    override fun toString(): String = Reflections.factory.renderLambdaToString(this)
}
