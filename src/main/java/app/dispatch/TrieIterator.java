package app.dispatch;

/**
 * Iterates the trie part of a persistent vector, a trie of 32-wide leaves {@code depth} levels
 * deep, from {@code index} up to {@code size}, as {@link PersistentVectorIterator} walks it before
 * its tail. The walk is the served compose runtime's own trie iterator, which reads the same
 * trie; this iterator keeps its index in step with it.
 */
public final class TrieIterator extends AbstractVectorIterator {
    /** The served trie walk over the same root, index, size and depth. */
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator walk;

    public TrieIterator(Object[] root, int index, int size, int depth) {
        super();
        this.index = index;
        this.size = size;
        this.walk = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator(root, index, size, depth);
    }

    /** The element at the index, which then moves up by one. */
    @Override
    public Object next() {
        Object element = this.walk.next();
        this.index = this.walk.getIndex();
        return element;
    }

    /** The element before the index, which then moves down by one. */
    @Override
    public Object previous() {
        Object element = this.walk.previous();
        this.index = this.walk.getIndex();
        return element;
    }
}
