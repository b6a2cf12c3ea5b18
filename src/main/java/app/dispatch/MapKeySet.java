/*
 * Live key view over a ConfigMap. Lookups, size, iteration, clear and removals all act on the map
 * itself, while adding is rejected with UnsupportedOperationException. Each removal method calls
 * ensureMutable on the map before changing it.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet<E> extends AbstractSetBase<E> implements Set<E>, SizedSet {
    public final ConfigMap map;

    public MapKeySet(ConfigMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ConfigMapIterator(this.map);
    }

    /**
     * Finds the key's index in the map. A negative index means the key is absent, so false is
     * returned without changing anything.
     */
    @Override
    public final boolean remove(Object obj) {
        ConfigMap map = this.map;
        map.ensureMutable();
        int idx = ConfigMap.indexOf(obj, map);
        if (idx < 0) {
            return false;
        }
        ConfigMap.removeAt(map, idx);
        return true;
    }

    /**
     * The base set does the bulk removal once the collection is known to be non-null and the map
     * is mutable.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        NullChecks.checkNotNull(collection);
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NullChecks.checkNotNull(collection);
        this.map.ensureMutable();
        return super.retainAll(collection);
    }
}
