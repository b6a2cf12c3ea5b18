// Stand-in for com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.reactions.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * One participant's emoji reactions in a call. Only its bridge members are written here, the ones
 * that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class EmojiReactionsParticipantModel {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private EmojiReactionsParticipantModel(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return EmojiReactionsParticipantModel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static EmojiReactionsParticipantModel createFromMcfType(McfReference ref) {
        return new EmojiReactionsParticipantModel(ref);
    }
}
