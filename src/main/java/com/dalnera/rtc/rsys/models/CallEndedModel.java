package com.dalnera.rtc.rsys.models;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The app's model of a call that has ended. Only its bridge members are written here, the ones
 * that IndexedMcfTypeFactory calls. Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class CallEndedModel {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private CallEndedModel(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return CallEndedModel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static CallEndedModel createFromMcfType(McfReference ref) {
        return new CallEndedModel(ref);
    }
}
