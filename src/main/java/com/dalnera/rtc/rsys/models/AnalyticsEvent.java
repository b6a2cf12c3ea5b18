package com.dalnera.rtc.rsys.models;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * An analytics event of the calling engine (rsys), as it crosses the engine's bridge: values
 * cross as references, and app.dispatch.McfTypeFactory2 makes one from a reference and asks for the
 * type's bridge id (cached in {@link #sMcfTypeId}), as for the engine's other bridged types
 * ({@code com.facebook.rsys.livevideo.gen.LiveVideoApi$CProxy}).
 */
public final class AnalyticsEvent {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this event was made from. */
    public final McfReference reference;

    private AnalyticsEvent(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AnalyticsEvent.class.getName().hashCode() & 0xffffffffL;
    }

    /** The event that ref refers to. */
    public static AnalyticsEvent createFromMcfType(McfReference ref) {
        return new AnalyticsEvent(ref);
    }
}
