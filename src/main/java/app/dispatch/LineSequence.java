package app.dispatch;

import java.util.Iterator;

/**
 * The lines of a reader as a sequence that can be walked only once, as Kotlin's
 * {@code lineSequence()} gives it (a constrained-once sequence): the first {@code iterator()}
 * hands on the source's iterator, any later one throws, since the reader's lines are gone.
 */
public final class LineSequence implements ItemSequence {
    private ItemSequence source;

    public LineSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        ItemSequence sequence;
        synchronized (this) {
            sequence = this.source;
            this.source = null;
        }
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
