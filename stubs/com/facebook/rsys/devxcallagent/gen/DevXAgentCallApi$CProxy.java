// Stand-in for com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxcallagent.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a DevXAgentCallApi (the developer-tools call agent's API). Values cross the
 * bridge as references: app.dispatch.McfTypeDispatcher3 makes one from a reference and asks for
 * the type's bridge id.
 */
public final class DevXAgentCallApi$CProxy implements DevXAgentCallApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private DevXAgentCallApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return DevXAgentCallApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static DevXAgentCallApi$CProxy createFromMcfType(McfReference ref) {
        return new DevXAgentCallApi$CProxy(ref);
    }
}
