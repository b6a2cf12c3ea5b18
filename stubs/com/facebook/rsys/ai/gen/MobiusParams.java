// Stand-in for com.facebook.rsys.ai.gen.MobiusParams, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.ai.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The Mobius parameters of a call's AI session. Only its bridge members are written here, the ones
 * that McfSwitchFactory calls. Values cross the bridge as references:
 * app.dispatch.McfSwitchFactory makes one from a reference and asks for the type's bridge id.
 */
public final class MobiusParams {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private MobiusParams(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return MobiusParams.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static MobiusParams createFromMcfType(McfReference ref) {
        return new MobiusParams(ref);
    }
}
