/*
 * Splits input lazily into the IntRanges between matches. getNextMatch returns the index and
 * length of the next match at or after a search position, or null when there is none. Example: in
 * "a,b" with a comma match at 1 of length 1, the pieces are 0..0 and then 2..2.
 */
package text

internal class b_2(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: ((CharSequence, Int) -> Pair<Int, Int>?)
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // The start is clamped, so a negative or too large startIndex begins at 0 or at the end.
        var currentStartIndex = startIndex.coerceIn(0, input.length)
        var nextSearchIndex = currentStartIndex
        var nextItem: IntRange? = null
        var counter = 0

        fun calcNext() {
            // A negative search index means the final piece was already produced, so the sequence
            // ends.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // counter advances only when limit is positive. With limit 2, the first call finds
                // a match and the second emits the rest of input as the last piece.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // After a zero-length match the search moves on by one, otherwise the same
                        // position would match forever.
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
