package com.sysarex.Emojis.StoryFontEngine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Overrides equals and hashCode, because a plain WeakReference compares by reference identity.
 */
public final class StoryFontRegistry$IdentityRef extends WeakReference {
    private int identityHash;

    @Override
    public final native boolean equals(Object object);
    @Override
    public final native int hashCode();

    private static native void dc$init(StoryFontRegistry$IdentityRef ref, Object model, ReferenceQueue referenceQueue);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public StoryFontRegistry$IdentityRef(Object model, ReferenceQueue referenceQueue) {
        // The referent and queue are fixed at construction and cannot be changed afterwards.
        super(model, referenceQueue);
        dc$init(this, model, referenceQueue);
    }

}
