package com.sysarex.Emojis.StoryFontEngine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * fontName and identityHash are ordinary fields, so they stay readable after get() starts
 * returning null.
 */
public final class StoryFontRegistry$Entry extends WeakReference {
    public String fontName;
    public int identityHash;

    private static void dc$init(StoryFontRegistry$Entry entry, Object model, ReferenceQueue referenceQueue, String fontName, int identityHash) {
        entry.fontName = fontName;
        entry.identityHash = identityHash;
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public StoryFontRegistry$Entry(Object model, ReferenceQueue referenceQueue, String fontName, int identityHash) {
        // Java requires super() to come first. It binds the referent to the queue before dc$init
        // runs.
        super(model, referenceQueue);
        dc$init(this, model, referenceQueue, fontName, identityHash);
    }

}
