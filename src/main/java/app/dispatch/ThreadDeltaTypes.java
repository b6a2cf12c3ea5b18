package app.dispatch;

/**
 * Holds the delta that {@link DeleteThreadDeltaApplicator} makes under the name
 * {@code ThreadSnapshotDelta}: a delta of two values, a thread id and a sequence id, while the
 * built top-level {@link app.dispatch.ThreadSnapshotDelta} is a nine-field delta of a thread's
 * snapshot texts and status, so the applier imports this one by its nested name.
 */
public final class ThreadDeltaTypes {
    private ThreadDeltaTypes() {
    }

    /**
     * A delta that names one thread and its place in the delta sequence, the pair that every
     * {@link SnapshotDelta} of the tree carries ({@link ForceFetchInlineSnapshotDelta} holds just
     * these two); like both of those deltas it has no source.
     */
    public static final class ThreadSnapshotDelta implements SnapshotDelta {
        /** The id of the thread this delta changes. */
        public final String threadId;
        /** The sequence id of this delta. */
        public final long sequenceId;

        /** A delta for the thread {@code threadId} at the sequence id {@code sequenceId}. */
        public ThreadSnapshotDelta(String threadId, long sequenceId) {
            this.threadId = threadId;
            this.sequenceId = sequenceId;
        }

        /** This delta has no source, as the other deltas of the tree: always null. */
        @Override
        public final String getSource() {
            return null;
        }

        /** The sequence id of this delta. */
        @Override
        public final long getSequenceId() {
            return this.sequenceId;
        }

        /** The id of the thread this delta changes. */
        @Override
        public final String getThreadId() {
            return this.threadId;
        }
    }
}
