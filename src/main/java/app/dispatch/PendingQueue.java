package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 20 is only the starting capacity. The deque grows as items are added.
 */
public abstract class PendingQueue {
    public final Queue items = new ArrayDeque<>(20);

    /** Whether no item is pending ({@link #items} is empty); its callers skip their flush then. */
    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** Removes every pending item from {@link #items}. */
    public void clear() {
        items.clear();
    }
}
