// Stand-in for com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxagent.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a DevXAgentTextAiResponseHandler (the handler of the developer-tools agent's
 * text AI responses). Values cross the bridge as references: app.dispatch.McfTypeDispatcher3 makes
 * one from a reference and asks for the type's bridge id.
 */
public final class DevXAgentTextAiResponseHandler$CProxy implements DevXAgentTextAiResponseHandler {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private DevXAgentTextAiResponseHandler$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return DevXAgentTextAiResponseHandler$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static DevXAgentTextAiResponseHandler$CProxy createFromMcfType(McfReference ref) {
        return new DevXAgentTextAiResponseHandler$CProxy(ref);
    }
}
