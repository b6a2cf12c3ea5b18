package app.dispatch;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Walks a filtering sequence ({@link FilteredIterable}): it goes through the items of the source
 * sequence and gives only those for which the sequence's predicate answers true, as the iterator
 * of Kotlin's {@code FilteringSequence}. Callers run it with hasNext/next to find the first or the
 * smallest matching item.
 */
public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final Function1 predicate;
    /** -1 not looked ahead yet, 0 no next item, 1 {@link #nextItem} holds the next item. */
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(FilteredIterable sequence) {
        this.source = sequence.source.iterator();
        this.predicate = sequence.transform;
    }

    private void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.predicate.invoke(item)).booleanValue()) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
