// Stand-in for com.facebook.rsys.netobject.gen.NetObjectSessionListener$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.netobject.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a NetObjectSessionListener (a listener of a network-object session's events).
 * Values cross the bridge as references: app.dispatch.McfTypeDispatcher2 makes one from a reference
 * and asks for the type's bridge id.
 */
public final class NetObjectSessionListener$CProxy implements NetObjectSessionListener {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private NetObjectSessionListener$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return NetObjectSessionListener$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static NetObjectSessionListener$CProxy createFromMcfType(McfReference ref) {
        return new NetObjectSessionListener$CProxy(ref);
    }
}
