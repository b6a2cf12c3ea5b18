// Stand-in for com.facebook.rsys.hdvideo.gen.HdVideoProxy$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.hdvideo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a HdVideoProxy (HD video, as the app gives it to the calling SDK). Values
 * cross the bridge as references: app.dispatch.McfTypeDispatcher makes one from a reference and
 * asks for the type's bridge id.
 */
public final class HdVideoProxy$CProxy implements HdVideoProxy {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private HdVideoProxy$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return HdVideoProxy$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static HdVideoProxy$CProxy createFromMcfType(McfReference ref) {
        return new HdVideoProxy$CProxy(ref);
    }
}
