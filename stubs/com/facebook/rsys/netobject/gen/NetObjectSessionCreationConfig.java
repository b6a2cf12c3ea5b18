// Stand-in for com.facebook.rsys.netobject.gen.NetObjectSessionCreationConfig, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.netobject.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The configuration that a network-object session is created with. Only its bridge members are
 * written here, the ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class NetObjectSessionCreationConfig {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private NetObjectSessionCreationConfig(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return NetObjectSessionCreationConfig.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static NetObjectSessionCreationConfig createFromMcfType(McfReference ref) {
        return new NetObjectSessionCreationConfig(ref);
    }
}
