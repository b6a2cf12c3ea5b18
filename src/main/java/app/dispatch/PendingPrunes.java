package app.dispatch;

/**
 * Holds the names of the pending entries that {@link PruneExpiredTask} prunes:
 * {@link PendingEntry3}, an entry with the time it was made and the handle whose owner is told
 * when it expires. {@link DelayedEnqueuer} fills a top-level {@code PendingEntry3} with fields of
 * other names (source, event and time), so the prune task imports this one by its nested name.
 */
public final class PendingPrunes {
    private PendingPrunes() {
    }

    /** A pending entry as the prune task reads it. */
    public static final class PendingEntry3 {
        /** When the entry was made, on the pool's clock. */
        public long createdAt;

        /** The handle of what the entry waits for. */
        public PendingHandle handle;
    }

    /** The handle of a pending entry: it keeps the owner to tell of the expiry. */
    public static final class PendingHandle {
        /** The owner told when the entry expires. */
        public ExpiringOwner owner;
    }

    /** What owns a pending entry; what an expiry does is left to each owner. */
    public interface ExpiringOwner {
        /** Told that its pending entry expired. */
        void expire();
    }
}
