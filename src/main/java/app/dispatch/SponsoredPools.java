package app.dispatch;

/**
 * The sponsored ad pool as {@link SponsoredPoolEvictionPredicate} sees it. Other files use the
 * top-level name {@code AdEventSender} for the pool in other shapes (its items, its page end
 * index, a sender made by a tracker factory), so the predicate imports this by its nested name.
 */
public final class SponsoredPools {
    private SponsoredPools() {
    }

    /** The ad pool that judges whether one of its items may be evicted. */
    public interface AdEventSender {
        /** Whether the pool's item may be evicted from the pool. */
        boolean isEvictable(AdDataItem item);
    }
}
