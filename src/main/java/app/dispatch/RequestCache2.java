package app.dispatch;

public final class RequestCache2 {

    public final ArrayDeque2 lruCache;
    public PendingOperation observer;

    public RequestCache2() {
        // The deque is built with argument 10; observer starts null.
        this.lruCache = new ArrayDeque2(10);
    }
}
