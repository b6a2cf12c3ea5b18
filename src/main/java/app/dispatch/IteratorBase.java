package app.dispatch;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that walks a chain one step at a time, as Guava's AbstractSequentialIterator does:
 * {@link #current} is the element that {@link #next} answers, and {@link #computeNext} steps
 * from it to the one after, null when the chain has no more ({@link OwnerChainIterator} walks the
 * entries of an {@link OwnerRoot}).
 */
public abstract class IteratorBase implements Iterator {
    /** The next element to answer, or null when the walk is over. */
    public Object current;

    protected IteratorBase() {
    }

    /** The element after {@code previous}, or null when {@code previous} was the last. */
    public abstract Object computeNext(Object previous);

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final Object next() {
        Object result = current;
        if (result == null) {
            throw new NoSuchElementException();
        }
        current = computeNext(result);
        return result;
    }
}
