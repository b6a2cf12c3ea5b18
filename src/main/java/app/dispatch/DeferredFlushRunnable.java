/*
 * Runnable wrapper so that DeferredFlusher.flush can run on the flusher captured at construction
 * wherever a Runnable is accepted.
 */
package app.dispatch;

public final class DeferredFlushRunnable implements Runnable {
    public final DeferredFlusher target;

    public DeferredFlushRunnable(DeferredFlusher flusher) {
        this.target = flusher;
    }

    @Override
    public void run() {
        DeferredFlusher.flush(target);
    }
}
