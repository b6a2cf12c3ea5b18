// Stand-in for com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.tslog.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a TslogCounterApi (the calling SDK's time-series log counters). Values cross
 * the bridge as references: app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for
 * the type's bridge id.
 */
public final class TslogCounterApi$CProxy implements TslogCounterApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private TslogCounterApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return TslogCounterApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static TslogCounterApi$CProxy createFromMcfType(McfReference ref) {
        return new TslogCounterApi$CProxy(ref);
    }
}
