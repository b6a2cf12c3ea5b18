/*
 * Provides a list iterator over a persistent vector whose elements sit in a trie of 32-wide nodes
 * plus a separate tail array. Indices below the tail start are served by a TrieIterator over the
 * root, and the rest come straight from the tail. The position lives in the base class index and
 * moves in step with the trie iterator: next uses the trie until it is exhausted, and previous
 * uses it again once the index falls to the trie's size.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.NoSuchElementException;

import app.dispatch.VectorIterators.AppUtils2;

public final class PersistentVectorIterator extends AbstractVectorIterator {
    public final Object[] tail;
    public final TrieIterator trie;

    @NeverInline
    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int depth) {
        super();
        int trieIndex;
        Preconditions.checkNotNull(root);
        Preconditions.checkNotNullArgument(tail);
        super.index = index;
        super.size = size;
        this.tail = tail;
        // Start of the tail: the last index rounded down to a multiple of 32
        int tailStart = (size - 1) & (-32);
        // An iterator starting inside the tail parks the trie at its end. For example, size 70
        // gives tailStart (69 & -32) = 64, so the trie covers 0..63 and the tail 64..69, and a
        // start index of 66 puts the trie at 64.
        if (index <= tailStart) {
            trieIndex = index;
        } else {
            trieIndex = tailStart;
        }
        // The trie iterator's size is tailStart, which next and previous subtract to index into
        // the tail.
        this.trie = new TrieIterator(root, trieIndex, tailStart, depth);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        AbstractVectorIterator trieIterator = this.trie;
        if (!trieIterator.hasNext()) {
            int index = super.index;
            int size = trieIterator.size;
            super.index = index + 1;
            // Once the trie is exhausted, the element comes from the tail at index minus the trie
            // size. With size 70, index 64 reads tail[0].
            return this.tail[index - size];
        }
        super.index = super.index + 1;
        return trieIterator.next();
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw AppUtils2.newNoSuchElement();
        }
        int index = super.index;
        TrieIterator trieIterator = this.trie;
        int size = ((AbstractVectorIterator) trieIterator).size;
        // At or below the trie size, the trie steps back. Above it, the index is decremented first
        // and then mapped into the tail: index 65 becomes 64 and reads tail[0].
        if (index <= size) {
            super.index = index - 1;
            return trieIterator.previous();
        }
        Object[] tailArray = this.tail;
        super.index = index - 1;
        return tailArray[super.index - size];
    }
}
