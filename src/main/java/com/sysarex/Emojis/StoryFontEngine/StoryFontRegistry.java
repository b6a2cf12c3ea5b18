package com.sysarex.Emojis.StoryFontEngine;

import android.util.SparseArray;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.Reference;

public final class StoryFontRegistry {

    /**
     * Keyed by int rather than by object. SparseArray is not thread-safe.
     */
    private static SparseArray sEntries;
    /**
     * A ReferenceQueue receives weak references after their referents have been collected.
     */
    private static ReferenceQueue sReferenceQueue;

    public static void register(Object key, String fontName) {
        pruneCollected();
        int hash = System.identityHashCode(key);
        synchronized (sEntries) {
            sEntries.put(hash, new StoryFontRegistry$Entry(key, sReferenceQueue, fontName, hash));
        }
    }
    public static String get(Object key) {
        if (key == null) return null;
        synchronized (sEntries) {
            StoryFontRegistry$Entry entry = (StoryFontRegistry$Entry) sEntries.get(System.identityHashCode(key));
            // The same hash may belong to another object once the first is gone: the referent decides.
            return entry != null && entry.get() == key ? entry.fontName : null;
        }
    }
    public static void copy(Object source, Object target) {
        String name = get(source);
        if (name != null && target != null) register(target, name);
    }
    private static void pruneCollected() {
        for (Reference ref; (ref = sReferenceQueue.poll()) != null; ) {
            StoryFontRegistry$Entry entry = (StoryFontRegistry$Entry) ref;
            synchronized (sEntries) {
                if (sEntries.get(entry.identityHash) == entry) sEntries.remove(entry.identityHash);
            }
        }
    }
    private static void dc$clinit() {
        sEntries = new SparseArray();
        sReferenceQueue = new ReferenceQueue();
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
        // ensure() runs before dc$clinit(), which sets up the static state.
        dc$clinit();
    }

    public StoryFontRegistry() {
        dc$init(this);
    }

    private static void dc$init(StoryFontRegistry registry) {
        // Only static state: an instance has nothing to set up.
    }
}
