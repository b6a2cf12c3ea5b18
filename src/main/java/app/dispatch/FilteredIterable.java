/*
 * Holds a source sequence and a transform function, and hands out a FilteredIterator built from
 * this object for each iteration.
 */
package app.dispatch;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements ItemSequence {

    public Function1 transform;
    public ItemSequence source;

    /**
     * Each call creates a new iterator that reads the current source and transform fields, so
     * changing them affects later iterations only.
     */
    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
