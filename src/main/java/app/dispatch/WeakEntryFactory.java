/*
 * Supplies MapMakerInternalMap with weakly keyed, strongly valued entries and segments.
 * createSegment gives each WeakKeyStrongValueSegment its own ReferenceQueue, and newEntry and
 * copyEntry pass that queue to every WeakEntry they build, chaining to a successor when one is
 * given. copyEntry returns null when the original's key has already been cleared, so no copy is
 * made for a collected key. setValue writes the value field directly, so values stay strongly
 * held.
 */
package app.dispatch;

import com.google.common.collect.MapMakerInternalMap;

import java.lang.ref.ReferenceQueue;

public final class WeakEntryFactory implements EntryFactory {
    /**
     * Shared instance built with the int constructor; both constructors are empty.
     */
    public static final WeakEntryFactory INSTANCE = new WeakEntryFactory(0);

    public WeakEntryFactory() {
    }

    @Override
    public InternalEntry copyEntry(InternalEntry original, InternalEntry next, MapMakerInternalMap.Segment segment) {
        // The segment must be a WeakKeyStrongValueSegment; another kind throws ClassCastException
        // here and in newEntry.
        MapMakerInternalMap.WeakKeyStrongValueSegment weakKeySegment = (MapMakerInternalMap.WeakKeyStrongValueSegment) segment;
        WeakEntry weakOriginal = (WeakEntry) original;
        WeakEntry weakNext = (WeakEntry) next;
        Object key = weakOriginal.get();
        // A cleared key yields null instead of a copy; with a live key the copy keeps hash and
        // value and links to the supplied next.
        if (key == null) {
            return null;
        }
        int hash = weakOriginal.hash;
        // The queue comes from the segment passed in, so the copy reports to that segment's queue.
        ReferenceQueue queue = weakKeySegment.queueForKeys;
        WeakEntry newEntry;
        if (weakNext == null) {
            newEntry = new WeakEntry(key, queue, hash);
            newEntry.value = null;
        } else {
            WeakChainedEntry chained = new WeakChainedEntry(key, queue, hash);
            newEntry = chained;
            newEntry.value = null;
            chained.next = weakNext;
        }
        newEntry.value = weakOriginal.value;
        return newEntry;
    }

    @Override
    public MapMakerInternalMap.Strength keyStrength() {
        return MapMakerInternalMap.Strength.WEAK;
    }

    @Override
    public InternalEntry newEntry(InternalEntry entry, MapMakerInternalMap.Segment segment, Object key, int hash) {
        MapMakerInternalMap.WeakKeyStrongValueSegment segment2 = (MapMakerInternalMap.WeakKeyStrongValueSegment) segment;
        WeakEntry weakEntry = (WeakEntry) entry;
        ReferenceQueue rQueue = segment2.queueForKeys;
        // A null entry means no successor, so the unchained WeakEntry form is built.
        if (weakEntry == null) {
            WeakEntry e = new WeakEntry(key, rQueue, hash);
            e.value = null;
            return e;
        }
        WeakChainedEntry e = new WeakChainedEntry(key, rQueue, hash);
        e.value = null;
        e.next = weakEntry;
        return e;
    }

    @Override
    public MapMakerInternalMap.Segment createSegment(MapMakerInternalMap map, int maxSegmentSize) {
        MapMakerInternalMap.WeakKeyStrongValueSegment segment = new MapMakerInternalMap.WeakKeyStrongValueSegment(map, maxSegmentSize);
        // newEntry and copyEntry read this queue, so all entries made for one segment share it.
        segment.queueForKeys = new ReferenceQueue<>();
        return segment;
    }

    @Override
    public void setValue(InternalEntry entry, MapMakerInternalMap.Segment segment, Object value) {
        WeakEntry weakEntry = (WeakEntry) entry;
        weakEntry.value = value;
    }

    @Override
    public MapMakerInternalMap.Strength valueStrength() {
        // Only keys are weak; values are plain strong references.
        return MapMakerInternalMap.Strength.STRONG;
    }

    public WeakEntryFactory(int unused) {
    }
}
