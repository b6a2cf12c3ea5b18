// Stand-in for com.facebook.rsys.audio.gen.AudioSource$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AudioSource (a source of a call's audio). Values cross the bridge as
 * references: app.dispatch.McfSwitchFactory makes one from a reference and asks for the type's
 * bridge id.
 */
public final class AudioSource$CProxy implements AudioSource {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioSource$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioSource$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioSource$CProxy createFromMcfType(McfReference ref) {
        return new AudioSource$CProxy(ref);
    }
}
