// Stand-in for com.facebook.rsys.screenshare.gen.PeerScreenShareStates, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.screenshare.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The screen-share states of a call's peers. Only its bridge members are written here, the ones
 * that IndexedMcfTypeFactory calls. Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class PeerScreenShareStates {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private PeerScreenShareStates(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return PeerScreenShareStates.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static PeerScreenShareStates createFromMcfType(McfReference ref) {
        return new PeerScreenShareStates(ref);
    }
}
