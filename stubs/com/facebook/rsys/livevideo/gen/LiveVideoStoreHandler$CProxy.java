// Stand-in for com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.livevideo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a LiveVideoStoreHandler (the handler of the live video store). Values cross
 * the bridge as references: app.dispatch.McfTypeDispatcher3 makes one from a reference and asks
 * for the type's bridge id.
 */
public final class LiveVideoStoreHandler$CProxy implements LiveVideoStoreHandler {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private LiveVideoStoreHandler$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return LiveVideoStoreHandler$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static LiveVideoStoreHandler$CProxy createFromMcfType(McfReference ref) {
        return new LiveVideoStoreHandler$CProxy(ref);
    }
}
