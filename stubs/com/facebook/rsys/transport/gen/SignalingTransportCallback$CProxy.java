// Stand-in for com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.transport.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a SignalingTransportCallback (a callback of the signaling transport). Values
 * cross the bridge as references: app.dispatch.McfTypeDispatcher2 makes one from a reference and
 * asks for the type's bridge id.
 */
public final class SignalingTransportCallback$CProxy implements SignalingTransportCallback {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private SignalingTransportCallback$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return SignalingTransportCallback$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static SignalingTransportCallback$CProxy createFromMcfType(McfReference ref) {
        return new SignalingTransportCallback$CProxy(ref);
    }
}
