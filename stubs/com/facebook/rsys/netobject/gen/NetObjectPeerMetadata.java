// Stand-in for com.facebook.rsys.netobject.gen.NetObjectPeerMetadata, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.netobject.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Metadata of a peer in a shared network-object session. Only its bridge members are written here,
 * the ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class NetObjectPeerMetadata {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private NetObjectPeerMetadata(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return NetObjectPeerMetadata.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static NetObjectPeerMetadata createFromMcfType(McfReference ref) {
        return new NetObjectPeerMetadata(ref);
    }
}
