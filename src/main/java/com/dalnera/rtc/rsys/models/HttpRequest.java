package com.dalnera.rtc.rsys.models;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * An HTTP request that the call engine asks the app to send. Only its bridge members are written
 * here, the ones that IndexedMcfTypeFactory calls. Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class HttpRequest {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private HttpRequest(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return HttpRequest.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static HttpRequest createFromMcfType(McfReference ref) {
        return new HttpRequest(ref);
    }
}
