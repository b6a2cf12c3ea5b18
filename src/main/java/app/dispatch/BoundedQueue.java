/*
 * Wraps one public queue, an ArrayDeque created with initial capacity zero.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;

public final class BoundedQueue {
    public final Queue queue = new ArrayDeque<>(0);
}
