// Stand-in for com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.livevideo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a LiveVideoBroadcastLifecycleCallback (the callback of a live video
 * broadcast's lifecycle). Values cross the bridge as references: app.dispatch.McfTypeDispatcher3
 * makes one from a reference and asks for the type's bridge id.
 */
public final class LiveVideoBroadcastLifecycleCallback$CProxy implements LiveVideoBroadcastLifecycleCallback {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private LiveVideoBroadcastLifecycleCallback$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return LiveVideoBroadcastLifecycleCallback$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static LiveVideoBroadcastLifecycleCallback$CProxy createFromMcfType(McfReference ref) {
        return new LiveVideoBroadcastLifecycleCallback$CProxy(ref);
    }
}
