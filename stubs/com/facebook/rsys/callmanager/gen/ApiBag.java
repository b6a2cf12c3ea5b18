// Stand-in for com.facebook.rsys.callmanager.gen.ApiBag, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callmanager.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bag of APIs that a call holds. Only its bridge members are written here, the ones that
 * McfSwitchFactory calls. Values cross the bridge as references: app.dispatch.McfSwitchFactory
 * makes one from a reference and asks for the type's bridge id.
 */
public final class ApiBag {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private ApiBag(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return ApiBag.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static ApiBag createFromMcfType(McfReference ref) {
        return new ApiBag(ref);
    }
}
