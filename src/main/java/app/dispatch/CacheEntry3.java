package app.dispatch;

/**
 * An entry of a circular chain of cache entries (an {@link OwnerRoot}'s): it knows the entry after
 * it, which is the chain's root after the last entry.
 */
public interface CacheEntry3 {

    /** The entry after this one in the chain. */
    CacheEntry3 nextEntry();
}
