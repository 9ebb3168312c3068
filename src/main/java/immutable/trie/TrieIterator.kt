/*
 * Iterates both ways over a trie of 32-slot arrays whose leaf arrays hold the elements. path
 * caches the nodes from root to the current leaf, and each step rebuilds only the levels below the
 * highest 5-bit digit of index that changed.
 */
package immutable.trie

import java.util.NoSuchElementException

internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, height: Int) : AbstractListIterator<E>(index, size) {

    private var height: Int = height
    private var path: Array<Any?> = arrayOfNulls(height)
    /**
     * At the end, path points at the leaf of index - 1, since no element sits at size.
     */
    private var atEnd = index == size

    init {
        path[0] = root
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): E = (path[height - 1] as Array<E>)[index and 0x01f]

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val next = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return next // reached end of vector
        }

        var i = 0
        // Counts trailing zero 5-bit digits: index 32 gives i = 5, so only the leaf level is
        // refetched, while 1024 gives 10 and refetches two levels.
        while ((index shr i) and 0x01f == 0) i += 5

        if (i > 0) {
            val newPathLength = height - 1 - i / 5 + 1
            fillPath(index, newPathLength)
        }
        return next
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--

        if (!atEnd) {
            var i = 0
            while ((index shr i) and 0x01f == 0x01f) {
                i += 5
            }

            if (i > 0) {
                val newPathLength = height - 1 - i / 5 + 1
                fillPath(index, newPathLength)
            }
        } else {
            atEnd = false
        }

        return currentElement()
    }

    private fun fillPath(pos: Int, start: Int) {
        var indent = (height - start) * 5
        for (d in start until height) {
            path[d] = (path[d - 1] as Array<Any?>)[(pos shr indent) and 0x01f]
            indent -= 5
        }
    }
}
