// Stand-in for com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audiodevicestate.manager.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AudioDeviceModuleLatch (the latch of the audio device state manager's
 * audio device module). Values cross the bridge as references: app.dispatch.McfSwitchFactory makes
 * one from a reference and asks for the type's bridge id.
 */
public final class AudioDeviceModuleLatch$CProxy implements AudioDeviceModuleLatch {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioDeviceModuleLatch$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioDeviceModuleLatch$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioDeviceModuleLatch$CProxy createFromMcfType(McfReference ref) {
        return new AudioDeviceModuleLatch$CProxy(ref);
    }
}
