package com.dalnera.rtc.rsys.proxies;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a IGRTCLoggingBridge (the call engine's logging bridge). Values cross the
 * bridge as references: app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for
 * the type's bridge id.
 */
public final class IGRTCLoggingBridge$CProxy implements IGRTCLoggingBridge {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private IGRTCLoggingBridge$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return IGRTCLoggingBridge$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static IGRTCLoggingBridge$CProxy createFromMcfType(McfReference ref) {
        return new IGRTCLoggingBridge$CProxy(ref);
    }
}
