package app.dispatch;

/**
 * A direct-thread event or update, as the thread listeners (ThreadListener, ThreadEventListener,
 * ThreadListListener, ThreadActionListener, BatchListener, Startable) receive it. The listeners
 * only pass it on, so the interface declares nothing; the event classes implement it.
 */
public interface Flag5 {
}
