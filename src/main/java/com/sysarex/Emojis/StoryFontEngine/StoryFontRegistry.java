package com.sysarex.Emojis.StoryFontEngine;

import android.util.SparseArray;

import java.lang.ref.ReferenceQueue;

public final class StoryFontRegistry {

    /**
     * Keyed by int rather than by object. SparseArray is not thread-safe.
     */
    private static SparseArray sEntries;
    /**
     * A ReferenceQueue receives weak references after their referents have been collected.
     */
    private static ReferenceQueue sReferenceQueue;

    public static native void register(Object key, String fontName);
    public static native String get(Object key);
    public static native void copy(Object source, Object target);
    private static native void pruneCollected();
    private static native void dc$clinit();

    static {
        me.SysaRex.RadheKrishna.ensure();
        // ensure() runs before dc$clinit(), which is the first native call during class
        // initialization.
        dc$clinit();
    }

    public StoryFontRegistry() {
        dc$init(this);
    }

    private static native void dc$init(StoryFontRegistry registry);
}
