/*
 * Walks a circular chain of CacheEntry3 nodes from the given entry and stops when the walk comes
 * back to the owner's root entry.
 */
package app.dispatch;

public final class OwnerChainIterator extends IteratorBase {
    public final OwnerRoot owner;

    public OwnerChainIterator(final OwnerRoot ownerRoot, CacheEntry3 cacheEntry3) {
        super();
        this.owner = ownerRoot;
        super.current = cacheEntry3;
    }

    @Override
    public final CacheEntry3 computeNext(Object obj) {
        // Returning null ends the walk. The comparison is by reference, so this step never
        // produces the root itself.
        CacheEntry3 nextEntry = ((CacheEntry3) obj).nextEntry();
        if (nextEntry == this.owner.root) {
            return null;
        }
        return nextEntry;
    }
}
