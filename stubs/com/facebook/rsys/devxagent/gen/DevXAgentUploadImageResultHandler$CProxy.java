// Stand-in for com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResultHandler$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxagent.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a DevXAgentUploadImageResultHandler (the handler of the developer-tools
 * agent's image upload results). Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher3 makes one from a reference and asks for the type's bridge id.
 */
public final class DevXAgentUploadImageResultHandler$CProxy implements DevXAgentUploadImageResultHandler {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private DevXAgentUploadImageResultHandler$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return DevXAgentUploadImageResultHandler$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static DevXAgentUploadImageResultHandler$CProxy createFromMcfType(McfReference ref) {
        return new DevXAgentUploadImageResultHandler$CProxy(ref);
    }
}
