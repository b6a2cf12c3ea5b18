// Stand-in for com.facebook.rsys.mediasync.gen.MediaSyncApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mediasync.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a MediaSyncApi (the calling SDK's media sync API). Values cross the bridge
 * as references: app.dispatch.McfTypeDispatcher makes one from a reference and asks for the type's
 * bridge id.
 */
public final class MediaSyncApi$CProxy implements MediaSyncApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private MediaSyncApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return MediaSyncApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static MediaSyncApi$CProxy createFromMcfType(McfReference ref) {
        return new MediaSyncApi$CProxy(ref);
    }
}
