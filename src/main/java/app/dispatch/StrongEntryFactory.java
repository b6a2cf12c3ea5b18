/*
 * Supplies Guava's MapMakerInternalMap with entries and segments that hold both keys and values
 * strongly. A new or copied entry is a plain StrongEntry when no successor is given and a
 * StrongChainedEntry linked to that successor otherwise. Values are written straight into the
 * entry's field by setValue, and createSegment hands out StrongKeyStrongValueSegment instances.
 */
package app.dispatch;

import com.google.common.collect.MapMakerInternalMap;

public final class StrongEntryFactory implements EntryFactory {
    /**
     * Shared instance built with the int constructor, which, like the no-arg one, does nothing.
     */
    public static final StrongEntryFactory INSTANCE = new StrongEntryFactory(0);

    public StrongEntryFactory() {
    }

    @Override
    public InternalEntry copyEntry(InternalEntry original, InternalEntry next, MapMakerInternalMap.Segment segment) {
        StrongEntry strongEntry = (StrongEntry) original;
        StrongEntry strongEntry2 = (StrongEntry) next;
        Object key = strongEntry.key;
        // Key and hash are copied as they are, so the copy lands in the same bucket as the
        // original.
        int hash = ((HashEntry) strongEntry).hash;
        StrongEntry copy;
        // The copy links to the next passed in, not to any successor of original, and then takes
        // original's value.
        if (strongEntry2 == null) {
            copy = new StrongEntry(key, hash);
            copy.value = null;
        } else {
            StrongChainedEntry chained = new StrongChainedEntry(key, hash);
            copy = chained;
            copy.value = null;
            chained.next = strongEntry2;
        }
        copy.value = strongEntry.value;
        return copy;
    }

    @Override
    public MapMakerInternalMap.Strength keyStrength() {
        return MapMakerInternalMap.Strength.STRONG;
    }

    @Override
    public InternalEntry newEntry(InternalEntry entry, MapMakerInternalMap.Segment segment, Object key, int hash) {
        StrongEntry strongEntry = (StrongEntry) entry;
        // A null entry means the new entry has no successor, so the unchained StrongEntry form is
        // used.
        if (strongEntry == null) {
            StrongEntry e = new StrongEntry(key, hash);
            e.value = null;
            return e;
        } else {
            // The new entry goes in front of the given one, pointing to it as next.
            StrongChainedEntry e = new StrongChainedEntry(key, hash);
            e.value = null;
            e.next = strongEntry;
            return e;
        }
    }

    @Override
    public MapMakerInternalMap.Segment createSegment(MapMakerInternalMap map, int initialCapacity) {
        return new MapMakerInternalMap.StrongKeyStrongValueSegment(map, initialCapacity);
    }

    @Override
    public void setValue(InternalEntry entry, MapMakerInternalMap.Segment segment, Object value) {
        ((StrongEntry) entry).value = value;
    }

    @Override
    public MapMakerInternalMap.Strength valueStrength() {
        return MapMakerInternalMap.Strength.STRONG;
    }

    public StrongEntryFactory(int unused) {
    }
}
