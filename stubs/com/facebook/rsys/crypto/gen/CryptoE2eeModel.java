// Stand-in for com.facebook.rsys.crypto.gen.CryptoE2eeModel, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.crypto.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The calling SDK's model of a call's end-to-end encryption. Only its bridge members are written
 * here, the ones that McfTypeDispatcher calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher makes one from a reference and asks for the type's bridge id.
 */
public final class CryptoE2eeModel {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private CryptoE2eeModel(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return CryptoE2eeModel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static CryptoE2eeModel createFromMcfType(McfReference ref) {
        return new CryptoE2eeModel(ref);
    }
}
