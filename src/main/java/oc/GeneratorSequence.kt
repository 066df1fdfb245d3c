/*
 * A lazy sequence whose iterator asks getInitialValue for the first item, then feeds each item to
 * getNextValue to get the next one, stopping at the first null. Every call to iterator() starts
 * over from getInitialValue.
 */
package oc

public class GeneratorSequence<T : Any>(
    private val getNextValue: (T) -> T?,
    private val getInitialValue: () -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for need to calculate, 0 for done, 1 for continue

        fun calcNext() {
            // The !! holds because state -1 is set only after a non-null item has been returned.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Returning to -1 defers the next getNextValue call until hasNext or next asks for it.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
