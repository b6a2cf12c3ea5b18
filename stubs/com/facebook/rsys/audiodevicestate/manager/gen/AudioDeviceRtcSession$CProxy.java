// Stand-in for com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audiodevicestate.manager.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AudioDeviceRtcSession (an RTC session of the audio device state manager).
 * Values cross the bridge as references: app.dispatch.McfSwitchFactory makes one from a reference
 * and asks for the type's bridge id.
 */
public final class AudioDeviceRtcSession$CProxy implements AudioDeviceRtcSession {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioDeviceRtcSession$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioDeviceRtcSession$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioDeviceRtcSession$CProxy createFromMcfType(McfReference ref) {
        return new AudioDeviceRtcSession$CProxy(ref);
    }
}
