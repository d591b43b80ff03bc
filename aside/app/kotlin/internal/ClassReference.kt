/*
 * Wraps a Java class so that two wrappers are equal and hash alike exactly when they hold the same
 * class.
 */
package app.kotlin.internal

class ClassReference(override val jClass: Class<*>) : ClassContainer {
    override fun equals(other: Any?): Boolean = other is ClassReference && this.jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
