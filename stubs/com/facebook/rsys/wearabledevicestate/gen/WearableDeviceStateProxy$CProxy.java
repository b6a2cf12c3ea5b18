// Stand-in for com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.wearabledevicestate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a WearableDeviceStateProxy (a connected wearable device's state, as the app
 * gives it to the calling SDK). Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class WearableDeviceStateProxy$CProxy implements WearableDeviceStateProxy {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private WearableDeviceStateProxy$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return WearableDeviceStateProxy$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static WearableDeviceStateProxy$CProxy createFromMcfType(McfReference ref) {
        return new WearableDeviceStateProxy$CProxy(ref);
    }
}
