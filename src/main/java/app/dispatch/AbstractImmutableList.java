/*
 * Base for read-only, random-access lists. Subclasses supply only get and size, and every query
 * here (search, equality, hashing, iteration, sub-ranges) is built on those two. Each mutator
 * declared here throws the exception built by IntConverter.newUnsupported. subList re-bases a
 * view's range onto the view's parent instead of wrapping the view again. It returns the list
 * itself for a full range and the shared empty list for an empty one.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Implements an immutable [List] view of a collection of values.
 * Concrete
 * implementations include [EmptyImmutableList] and
 * [ImmutableSubList].
 *
 * The API is largely the same as [java.util.List] with the following
 * differences:
 *
 * * mutation operations always throw an Exception
 * * support for retrieving a sub-list view of a list (see
 * [ImmutableSubList])
 */
public abstract class AbstractImmutableList extends AbstractImmutableCollection implements List, RandomAccess {

    /**
     * Shared iterator that listIterator returns for every empty list, so iterating an empty list
     * allocates nothing.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new IndexedListIterator(EmptyImmutableList.EMPTY, 0);

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        // A view re-bases the requested range onto its parent instead of wrapping itself. With
        // offset 3, subList(1, 2) becomes parent.subList(4, 5), and that call checks the range
        // again against the parent's size.
        if (this instanceof ImmutableSubList) {
            ImmutableSubList subList = (ImmutableSubList) this;
            IndexChecks.checkRange(fromIndex, toIndex, subList.length);
            int parentOffset = subList.offset;
            return subList.parent.subList(fromIndex + parentOffset, toIndex + parentOffset);
        }

        IndexChecks.checkRange(fromIndex, toIndex, this.size());
        int size = toIndex - fromIndex;
        // A range covering the whole list returns the list itself, and an empty range returns the
        // shared empty list, so neither case creates a new view.
        if (size == this.size()) {
            return this;
        }
        if (size == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, size);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = this.size();
        // The index may equal size, which puts the cursor after the last element. Any value
        // outside 0..size throws before an iterator is created.
        if (index < 0 || index > size) {
            throw IntConverter.newIndexOutOfBounds(IndexChecks.outOfBoundsMessage("index", index, size));
        }
        return this.isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw IntConverter.newUnsupported();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw IntConverter.newUnsupported();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List o = (List) other;
        int size = this.size();
        if (size != o.size()) {
            return false;
        }
        // Lists with random access are compared index by index. Other lists are walked with two
        // iterators, and the final check confirms the other list has no elements left over.
        if (o instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!EqualityHelper.areEqual(this.get(i), o.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator iter1 = this.iterator();
        Iterator iter2 = o.iterator();
        while (iter1.hasNext()) {
            if (!iter2.hasNext() || !EqualityHelper.areEqual(iter1.next(), iter2.next())) {
                return false;
            }
        }
        return !iter2.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 1;
        // Each element is folded into the running hash by ListCopier.combineElementHash, starting
        // from 1, so an empty list hashes to 1.
        for (int i = 0; i < size; i++) {
            hash = ListCopier.combineElementHash(hash, i, this);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning, so contains(null) returns false.
        if (obj != null) {
            int size = this.size();
            for (int i = 0; i < size; i++) {
                if (IntConverter.equalsListElement(obj, this, i)) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            int i = this.size();
            // Scans from the last index downward. Running past index 0 leaves i at -1, which is
            // the not-found result. For a list of size 3, indices 2, 1 and 0 are checked in that
            // order.
            do {
                i--;
                if (i < 0) {
                    break;
                }
            } while (!IntConverter.equalsListElement(obj, this, i));
            return i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw IntConverter.newUnsupported();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw IntConverter.newUnsupported();
    }
}
