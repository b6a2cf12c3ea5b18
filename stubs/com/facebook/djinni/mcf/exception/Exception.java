// Stand-in for com.facebook.djinni.mcf.exception.Exception, from Meta's djinni bridge (MCF), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.djinni.mcf.exception;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * An error that the calling SDK's bridge (MCF) hands across as an object. Only its bridge members
 * are written here, the ones that McfSwitchFactory calls. Values cross the bridge as references:
 * app.dispatch.McfSwitchFactory makes one from a reference and asks for the type's bridge id.
 */
public final class Exception {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private Exception(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return Exception.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static Exception createFromMcfType(McfReference ref) {
        return new Exception(ref);
    }
}
