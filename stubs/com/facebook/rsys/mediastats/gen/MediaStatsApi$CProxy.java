// Stand-in for com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mediastats.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a MediaStatsApi (the calling SDK's media statistics API). Values cross the
 * bridge as references: app.dispatch.McfTypeDispatcher makes one from a reference and asks for the
 * type's bridge id.
 */
public final class MediaStatsApi$CProxy implements MediaStatsApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private MediaStatsApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return MediaStatsApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static MediaStatsApi$CProxy createFromMcfType(McfReference ref) {
        return new MediaStatsApi$CProxy(ref);
    }
}
