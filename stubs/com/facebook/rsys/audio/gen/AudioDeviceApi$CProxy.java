// Stand-in for com.facebook.rsys.audio.gen.AudioDeviceApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AudioDeviceApi (the calling SDK's audio device API). Values cross the
 * bridge as references: app.dispatch.McfSwitchFactory makes one from a reference and asks for the
 * type's bridge id.
 */
public final class AudioDeviceApi$CProxy implements AudioDeviceApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioDeviceApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioDeviceApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioDeviceApi$CProxy createFromMcfType(McfReference ref) {
        return new AudioDeviceApi$CProxy(ref);
    }
}
