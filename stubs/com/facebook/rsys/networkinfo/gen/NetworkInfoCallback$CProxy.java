// Stand-in for com.facebook.rsys.networkinfo.gen.NetworkInfoCallback$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.networkinfo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a NetworkInfoCallback (a callback that receives the device's network
 * information). Values cross the bridge as references: app.dispatch.McfTypeDispatcher2 makes one
 * from a reference and asks for the type's bridge id.
 */
public final class NetworkInfoCallback$CProxy implements NetworkInfoCallback {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private NetworkInfoCallback$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return NetworkInfoCallback$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static NetworkInfoCallback$CProxy createFromMcfType(McfReference ref) {
        return new NetworkInfoCallback$CProxy(ref);
    }
}
