package app.dispatch;

/**
 * A circular chain of cache entries: its root entry stands before the first entry and after the
 * last, so a walk from the first entry ends when it comes back to the root
 * ({@link OwnerChainIterator}).
 */
public final class OwnerRoot {
    public final CacheEntry3 root;

    public OwnerRoot(CacheEntry3 root) {
        this.root = root;
    }
}
