/*
 * Exposes a ViewGroup's children as a Sequence; each iteration gets a fresh ViewGroupIterator.
 */
package app.view

import android.view.View
import android.view.ViewGroup

fun ViewGroup.children(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return ViewGroupIterator(this@children)
    }
}
