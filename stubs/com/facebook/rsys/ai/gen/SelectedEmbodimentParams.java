// Stand-in for com.facebook.rsys.ai.gen.SelectedEmbodimentParams, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.ai.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The parameters of the embodiment chosen for a call's AI. Only its bridge members are written
 * here, the ones that McfSwitchFactory calls. Values cross the bridge as references:
 * app.dispatch.McfSwitchFactory makes one from a reference and asks for the type's bridge id.
 */
public final class SelectedEmbodimentParams {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private SelectedEmbodimentParams(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return SelectedEmbodimentParams.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static SelectedEmbodimentParams createFromMcfType(McfReference ref) {
        return new SelectedEmbodimentParams(ref);
    }
}
