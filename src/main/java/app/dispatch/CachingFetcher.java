/*
 * Memoizes measured lists by integer id. On a miss it pulls the raw items from a ListSource,
 * measures each one against the given constraints and stores the result in the instance's
 * ResourceCache.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public abstract class CachingFetcher {
    public final ResourceCache cache;

    public CachingFetcher() {
        ResourceCache empty = ResourceCacheHolder.EMPTY;
        cache = new ResourceCache(6);
    }

    /**
     * A hit returns the stored list as is, even when the constraints differ from the call that
     * filled it. Each source element must be a ConstraintMeasurer.
     */
    public final List loadCachedList(ListSource pair, int listId, long constraints) {
        ResourceCache cachedLists = this.cache;
        List ownListId = (List) cachedLists.get(listId);
        if (ownListId != null) {
            return ownListId;
        }
        List largerSource = pair.getItems(listId);
        ArrayList arrayList = new ArrayList(largerSource.size());
        for (int i = 0; i < largerSource.size(); i++) {
            arrayList.add(((ConstraintMeasurer) largerSource.get(i)).measure(constraints));
        }
        cachedLists.put(listId, arrayList);
        return arrayList;
    }

    /**
     * Works only when the subclass also implements IndexedFetcher; otherwise the cast throws
     * ClassCastException.
     */
    public FetchedItem createItem(int index, int start, int end, long seed) {
        return ((IndexedFetcher) this).fetchItem(index, seed);
    }
}
