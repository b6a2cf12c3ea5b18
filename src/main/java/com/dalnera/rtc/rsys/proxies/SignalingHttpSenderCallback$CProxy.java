package com.dalnera.rtc.rsys.proxies;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a SignalingHttpSenderCallback (the callback that gets the response to a
 * signaling HTTP request). Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class SignalingHttpSenderCallback$CProxy implements SignalingHttpSenderCallback {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private SignalingHttpSenderCallback$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return SignalingHttpSenderCallback$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static SignalingHttpSenderCallback$CProxy createFromMcfType(McfReference ref) {
        return new SignalingHttpSenderCallback$CProxy(ref);
    }
}
