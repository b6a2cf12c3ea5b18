package com.dalnera.rtc.rsys.models;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * A file sent with an HttpRequest of the call engine. Only its bridge members are written here,
 * the ones that IndexedMcfTypeFactory calls. Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class HttpRequestFile {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private HttpRequestFile(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return HttpRequestFile.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static HttpRequestFile createFromMcfType(McfReference ref) {
        return new HttpRequestFile(ref);
    }
}
