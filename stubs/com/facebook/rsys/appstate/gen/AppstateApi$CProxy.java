// Stand-in for com.facebook.rsys.appstate.gen.AppstateApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.appstate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AppstateApi (the calling SDK's app state API). Values cross the bridge as
 * references: app.dispatch.McfTypeDispatcher makes one from a reference and asks for the type's
 * bridge id.
 */
public final class AppstateApi$CProxy implements AppstateApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AppstateApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AppstateApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AppstateApi$CProxy createFromMcfType(McfReference ref) {
        return new AppstateApi$CProxy(ref);
    }
}
