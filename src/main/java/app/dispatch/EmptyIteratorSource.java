package app.dispatch;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator over nothing, shared (as Kotlin's EmptyIterator): hasNext is always false and next
 * throws.
 */
public final class EmptyIteratorSource implements Iterator {
    public static final EmptyIteratorSource INSTANCE = new EmptyIteratorSource();

    private EmptyIteratorSource() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
