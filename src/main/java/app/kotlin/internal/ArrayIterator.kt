/*
 * Iterates an array from index 0 in order; reading past the end throws NoSuchElementException.
 */
package app.kotlin.internal

import java.util.NoSuchElementException

class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            // index++ has already run, so index is stepped back to stay at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
