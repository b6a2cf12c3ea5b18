// Stand-in for com.facebook.rsys.metaaivoicestate.gen.MetaAiToolCallCancel, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The cancellation of a tool call that the AI assistant made. Only its bridge members are written
 * here, the ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class MetaAiToolCallCancel {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private MetaAiToolCallCancel(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return MetaAiToolCallCancel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static MetaAiToolCallCancel createFromMcfType(McfReference ref) {
        return new MetaAiToolCallCancel(ref);
    }
}
