// Stand-in for com.facebook.distribgw.rtc.holder.gen.DgwAuth, from Meta's distribution gateway (DGW) client, whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.distribgw.rtc.holder.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The credentials of a distribution gateway connection.
 * Values cross the bridge as references: app.dispatch.McfTypeFactory makes one from a reference and
 * asks for the type's bridge id.
 */
public final class DgwAuth {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private DgwAuth(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return DgwAuth.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static DgwAuth createFromMcfType(McfReference ref) {
        return new DgwAuth(ref);
    }
}
