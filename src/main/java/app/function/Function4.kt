/*
 * Four-argument function type that, unlike the lower arities, declares no invoke.
 */
package app.function

interface Function4<in P1, in P2, in P3, in P4, out R> : kotlin.Function<R>
