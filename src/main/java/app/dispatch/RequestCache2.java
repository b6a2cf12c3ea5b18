/*
 * Holds a deque created with initial capacity ten, plus an observer.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
public final class RequestCache2 {

    public final ArrayDeque lruCache;
    public PendingOperation observer;

    public RequestCache2() {
        this.lruCache = new ArrayDeque(10);
    }
}
