package app.dispatch;

/**
 * A change to one thread's snapshot, as {@link ThreadSnapshotDelta} and
 * {@link ForceFetchInlineSnapshotDelta} carry it: the thread it is for, its place in the delta
 * sequence and the source that sent it.
 */
public interface SnapshotDelta {
    /**
     * The source that sent this delta, or null when the delta has none (both deltas here return
     * null).
     */
    String getSource();

    /**
     * The sequence id of this delta.
     */
    long getSequenceId();

    /**
     * The id of the thread this delta changes.
     */
    String getThreadId();
}
