package com.dalnera.rtc.rsys.proxies;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a IGRTCSignalingCoordinator (the call engine's signaling coordinator).
 * Values cross the bridge as references: app.dispatch.IndexedMcfTypeFactory makes one from a
 * reference and asks for the type's bridge id.
 */
public final class IGRTCSignalingCoordinator$CProxy implements IGRTCSignalingCoordinator {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private IGRTCSignalingCoordinator$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return IGRTCSignalingCoordinator$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static IGRTCSignalingCoordinator$CProxy createFromMcfType(McfReference ref) {
        return new IGRTCSignalingCoordinator$CProxy(ref);
    }
}
