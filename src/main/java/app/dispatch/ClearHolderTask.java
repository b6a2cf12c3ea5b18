/*
 * Runs by atomically swapping the owning session's pending task slot to null, which clears
 * whatever task was stored there.
 */
package app.dispatch;

public final class ClearHolderTask implements Runnable {
    public final PlaybackSession owner;

    public ClearHolderTask(PlaybackSession outer) {
        this.owner = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackSession session = this.owner;
        session.pendingTask.getAndSet(null);
    }
}
