// Stand-in for com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audiodevicestate.manager.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AudioDeviceStateManager (the calling SDK's audio device state manager).
 * Values cross the bridge as references: app.dispatch.McfSwitchFactory makes one from a reference
 * and asks for the type's bridge id.
 */
public final class AudioDeviceStateManager$CProxy implements AudioDeviceStateManager {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioDeviceStateManager$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioDeviceStateManager$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioDeviceStateManager$CProxy createFromMcfType(McfReference ref) {
        return new AudioDeviceStateManager$CProxy(ref);
    }
}
