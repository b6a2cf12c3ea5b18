// Stand-in for com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.chatdtransportsender.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a ChatDTransportSenderApi (the calling SDK's ChatD transport sender API).
 * Values cross the bridge as references: app.dispatch.McfSwitchFactory makes one from a reference
 * and asks for the type's bridge id.
 */
public final class ChatDTransportSenderApi$CProxy implements ChatDTransportSenderApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private ChatDTransportSenderApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return ChatDTransportSenderApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static ChatDTransportSenderApi$CProxy createFromMcfType(McfReference ref) {
        return new ChatDTransportSenderApi$CProxy(ref);
    }
}
