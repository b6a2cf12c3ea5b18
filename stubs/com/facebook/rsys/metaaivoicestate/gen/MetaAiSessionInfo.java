// Stand-in for com.facebook.rsys.metaaivoicestate.gen.MetaAiSessionInfo, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Information about an AI assistant session in a call. Only its bridge members are written here,
 * the ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class MetaAiSessionInfo {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private MetaAiSessionInfo(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return MetaAiSessionInfo.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static MetaAiSessionInfo createFromMcfType(McfReference ref) {
        return new MetaAiSessionInfo(ref);
    }
}
