package com.dalnera.rtc.rsys.models;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The call engine's model of a call, which {@code EngineSnapshot} keeps. Its holders only keep it;
 * no caller reads a member. Values cross the engine's bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class EngineModel {

    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from, when it came across the call engine's bridge. */
    public McfReference reference;

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return EngineModel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to (app.dispatch.IndexedMcfTypeFactory makes it so). */
    public static EngineModel createFromMcfType(McfReference ref) {
        EngineModel model = new EngineModel();
        model.reference = ref;
        return model;
    }
}
