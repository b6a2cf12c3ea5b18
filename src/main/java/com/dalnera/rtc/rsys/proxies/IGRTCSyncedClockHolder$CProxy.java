package com.dalnera.rtc.rsys.proxies;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an {@link IGRTCSyncedClockHolder}: values cross the calling engine's bridge
 * as references, and app.dispatch.McfTypeFactory2 makes one from a reference and asks for the
 * type's bridge id (cached in {@link #sMcfTypeId}), as for the engine's other bridged types.
 */
public final class IGRTCSyncedClockHolder$CProxy implements IGRTCSyncedClockHolder {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private IGRTCSyncedClockHolder$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return IGRTCSyncedClockHolder$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static IGRTCSyncedClockHolder$CProxy createFromMcfType(McfReference ref) {
        return new IGRTCSyncedClockHolder$CProxy(ref);
    }
}
