/*
 * Store4 decorator that casts each completed snapshot to SnapshotFetch, hands it to the logger and
 * then forwards it to the next store. The logger always sees a snapshot before the next store
 * does, and a snapshot of another type makes the cast throw.
 */
package app.dispatch;

public final class LoggingDispatcher implements Store4 {
    public final ClipsLiveController logger;
    public final Store4 next;

    public LoggingDispatcher(Store4 next, ClipsLiveController logger) {
        this.logger = logger;
        this.next = next;
    }

    @Override
    public final void onSnapshotComplete(BaseFetch snapshot) {
        SnapshotFetch typed = (SnapshotFetch) snapshot;
        Preconditions.checkNotNull(typed);
        logger.handleSnapshot(typed);
        next.onSnapshotComplete(typed);
    }
}
