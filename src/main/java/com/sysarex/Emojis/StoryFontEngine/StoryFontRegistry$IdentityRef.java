package com.sysarex.Emojis.StoryFontEngine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Overrides equals and hashCode, because a plain WeakReference compares by reference identity.
 */
public final class StoryFontRegistry$IdentityRef extends WeakReference {
    private int identityHash;

    @Override
    public final boolean equals(Object object) {
        // Two refs are equal when they point at the very same live object.
        if (this == object) return true;
        if (!(object instanceof StoryFontRegistry$IdentityRef)) return false;
        Object mine = get();
        return mine != null && mine == ((StoryFontRegistry$IdentityRef) object).get();
    }
    @Override
    public final int hashCode() {
        return identityHash;
    }

    private static void dc$init(StoryFontRegistry$IdentityRef ref, Object model, ReferenceQueue referenceQueue) {
        ref.identityHash = System.identityHashCode(model);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public StoryFontRegistry$IdentityRef(Object model, ReferenceQueue referenceQueue) {
        // The referent and queue are fixed at construction and cannot be changed afterwards.
        super(model, referenceQueue);
        dc$init(this, model, referenceQueue);
    }

}
