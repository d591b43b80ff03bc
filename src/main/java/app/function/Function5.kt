/*
 * Five-argument function type with no invoke of its own.
 */
package app.function

interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : kotlin.Function<R>
