package app.dispatch;

import java.util.NoSuchElementException;

/**
 * The {@link ImmutableListIterator} of an {@link AbstractImmutableList}: a cursor that reads the
 * list through {@code get(index)}, starting before the element at the given index. set, add and
 * remove throw, as the list is immutable.
 * <p>
 * AbstractImmutableList's shared empty iterator is built while the classes initialise, possibly
 * before EmptyImmutableList.EMPTY is set: a null list reads as an empty one.
 */
public final class IndexedListIterator implements ImmutableListIterator {
    public final AbstractImmutableList list;
    public int index;

    public IndexedListIterator(AbstractImmutableList list, int index) {
        this.list = list;
        this.index = index;
    }

    private int size() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw IntConverter.newUnsupported();
    }

    @Override
    public void set(Object element) {
        throw IntConverter.newUnsupported();
    }

    @Override
    public void add(Object element) {
        throw IntConverter.newUnsupported();
    }
}
