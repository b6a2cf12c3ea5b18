/*
 * Groups a request deque, a response deque and an atomic active counter, all created together per
 * instance.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingQueues {
    /**
     * Read only in the constructor, so changing it affects the initial capacity of later instances
     * only.
     */
    public static int defaultCapacity = 256;
    public final ArrayDeque requests;
    public final ArrayDeque responses;
    public final AtomicInteger activeCount;

    public PendingQueues() {
        this.requests = new ArrayDeque(defaultCapacity);
        this.responses = new ArrayDeque(defaultCapacity);
        this.activeCount = new AtomicInteger(0);
    }
}
