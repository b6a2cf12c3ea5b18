/*
 * Live collection view over a CompactMap that keeps no state of its own. Size and clear go
 * straight to the map. Iteration walks the map's delegate map when delegateOrNull returns one, and
 * otherwise steps through the map itself with a CompactMapIterator.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class CacheEntryCollection extends AbstractCollection {
    public final CompactMap cache;

    public CacheEntryCollection(CompactMap cache) {
        this.cache = cache;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.cache.clear();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        CompactMap map = this.cache;
        Map delegate = map.delegateOrNull();
        return delegate != null ? MapViews.iteratorOf(delegate) : new CompactMapIterator(map);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.cache.size();
    }
}
