package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 20 is only the starting capacity. The deque grows as items are added.
 */
public abstract class PendingQueue {
    public final Queue items = new ArrayDeque<>(20);
}
