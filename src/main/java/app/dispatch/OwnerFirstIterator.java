/*
 * Iterator over CacheEntry3 entries that records its EntryOwner and places the starting entry in
 * the inherited current slot; it adds no step logic of its own.
 */
package app.dispatch;

public final class OwnerFirstIterator extends IteratorBase {
    public final EntryOwner owner;

    public OwnerFirstIterator(final EntryOwner entryOwner, CacheEntry3 cacheEntry3) {
        super();
        this.owner = entryOwner;
        super.current = cacheEntry3;
    }
}
