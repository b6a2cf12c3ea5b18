// Stand-in for com.facebook.rsys.metaaivoicestate.gen.CreatorBotClientReadyMessage, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * A message that a creator's AI bot client in a call is ready. Only its bridge members are written
 * here, the ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class CreatorBotClientReadyMessage {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private CreatorBotClientReadyMessage(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return CreatorBotClientReadyMessage.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static CreatorBotClientReadyMessage createFromMcfType(McfReference ref) {
        return new CreatorBotClientReadyMessage(ref);
    }
}
