/*
 * Exposes a BufferedReader as lines. Each iterator call returns a new LineIterator over the same
 * reader, so lines consumed by one iterator are gone for the others.
 */
package app.dispatch;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderIterable implements ItemSequence {
    public final BufferedReader reader;

    public ReaderIterable(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public final Iterator iterator() {
        return new LineIterator(this);
    }
}
