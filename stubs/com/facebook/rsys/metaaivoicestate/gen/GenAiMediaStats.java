// Stand-in for com.facebook.rsys.metaaivoicestate.gen.GenAiMediaStats, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Media statistics of a generative-AI call session. Only its bridge members are written here, the
 * ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class GenAiMediaStats {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private GenAiMediaStats(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return GenAiMediaStats.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static GenAiMediaStats createFromMcfType(McfReference ref) {
        return new GenAiMediaStats(ref);
    }
}
