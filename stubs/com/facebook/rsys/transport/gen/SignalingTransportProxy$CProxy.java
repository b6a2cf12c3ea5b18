// Stand-in for com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.transport.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a SignalingTransportProxy (the app's signaling transport, as the calling SDK
 * uses it). Values cross the bridge as references: app.dispatch.McfTypeDispatcher2 makes one from a
 * reference and asks for the type's bridge id.
 */
public final class SignalingTransportProxy$CProxy implements SignalingTransportProxy {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private SignalingTransportProxy$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return SignalingTransportProxy$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static SignalingTransportProxy$CProxy createFromMcfType(McfReference ref) {
        return new SignalingTransportProxy$CProxy(ref);
    }
}
