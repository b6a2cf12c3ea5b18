/*
 * Iterates the lines of a BufferedReader with one line of lookahead. hasNext reads a line only
 * when none is pending and the end has not been seen, caching it in pendingLine. next hands that
 * cached line out and clears it. An error from readLine propagates unchecked through rethrow.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, MarkerInterface {
    /**
     * Latched to true once readLine returns null and never reset, so the reader is not read again
     * after its end.
     */
    public boolean endReached;
    public String pendingLine;
    public final ReaderIterable source;

    public LineIterator(ReaderIterable readerIterable) {
        this.source = readerIterable;
    }

    @Override
    public final boolean hasNext() {
        try {
            String currentPeek;
            currentPeek = this.pendingLine;
            // Repeated hasNext calls without next reuse the pending line instead of reading again.
            if (currentPeek == null && !this.endReached) {
                currentPeek = this.source.reader.readLine();
                this.pendingLine = currentPeek;
                if (currentPeek == null) {
                    this.endReached = true;
                }
            }
            if (currentPeek == null) {
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String nextLine = pendingLine;
        // Clearing the cache makes the following hasNext read a fresh line.
        pendingLine = null;
        if (nextLine == null) {
            Preconditions.failNotNull();
            throw ExceptionFactory.createAndThrow();
        }
        return nextLine;
    }

    @Override
    public final void remove() {
        // The iterator only reads from a reader, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure lets a checked throwable leave without a throws clause. The RuntimeException
        // return type lets callers write throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
