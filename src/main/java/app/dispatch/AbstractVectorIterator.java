package app.dispatch;

import java.util.ListIterator;

/**
 * The base of the persistent vector's read-only list iterators ({@link PersistentVectorIterator},
 * {@link TrieIterator}): the position of the next element and the number of elements, which the
 * subclasses set and move, as the served compose runtime's {@code AbstractListIterator} keeps them.
 * The vector is read-only, so the iterator adds, sets and removes nothing.
 */
public abstract class AbstractVectorIterator implements ListIterator {
    /** The index of the element that {@code next()} answers. */
    public int index;

    /** The number of elements iterated. */
    public int size;

    public AbstractVectorIterator() {
    }

    /** Whether an element stands at the index: the index is below the size. */
    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    /** Whether an element stands before the index: the index is above 0. */
    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    /** The index that {@code next()} reads. */
    @Override
    public int nextIndex() {
        return this.index;
    }

    /** The index that {@code previous()} reads. */
    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    /** Not supported: the vector is read-only. */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Not supported: the vector is read-only. */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Not supported: the vector is read-only. */
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
