package com.dalnera.rtc.rsys.models;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The app's model of a call (the RTC call that the calling screens show). It is held by files that
 * are built; its members wait until their callers can come in.
 */
public class IgCallModel {

    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from, when it came across the call engine's bridge. */
    public McfReference reference;

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return IgCallModel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to (app.dispatch.IndexedMcfTypeFactory makes it so). */
    public static IgCallModel createFromMcfType(McfReference ref) {
        IgCallModel model = new IgCallModel();
        model.reference = ref;
        return model;
    }
}
