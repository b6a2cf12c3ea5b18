// Stand-in for com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.realtimesession.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a RealtimeSessionManagerApi (the calling SDK's manager of realtime sessions).
 * Values cross the bridge as references: app.dispatch.McfTypeDispatcher2 makes one from a reference
 * and asks for the type's bridge id.
 */
public final class RealtimeSessionManagerApi$CProxy implements RealtimeSessionManagerApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private RealtimeSessionManagerApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return RealtimeSessionManagerApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static RealtimeSessionManagerApi$CProxy createFromMcfType(McfReference ref) {
        return new RealtimeSessionManagerApi$CProxy(ref);
    }
}
