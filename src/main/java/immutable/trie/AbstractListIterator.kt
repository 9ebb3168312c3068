/*
 * Subclasses supply next and previous and must move index themselves; the four answers here read
 * only index and size, both of which can change.
 */
package immutable.trie

// Stand-in for kotlinx.collections.immutable's internal AbstractListIterator: a list iterator over
// positions 0 until size, with the cursor kept in index.
internal abstract class AbstractListIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
