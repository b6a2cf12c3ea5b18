// Stand-in for com.facebook.rsys.mediasync.gen.Placeholder, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mediasync.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The placeholder of media shared in a call. Only its bridge members are written here, the ones
 * that McfTypeDispatcher calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher makes one from a reference and asks for the type's bridge id.
 */
public final class Placeholder {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private Placeholder(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return Placeholder.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static Placeholder createFromMcfType(McfReference ref) {
        return new Placeholder(ref);
    }
}
