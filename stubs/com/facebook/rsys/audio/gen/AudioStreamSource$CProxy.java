// Stand-in for com.facebook.rsys.audio.gen.AudioStreamSource$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AudioStreamSource (a source of a call's audio stream). Values cross the
 * bridge as references: app.dispatch.McfSwitchFactory makes one from a reference and asks for the
 * type's bridge id.
 */
public final class AudioStreamSource$CProxy implements AudioStreamSource {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioStreamSource$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioStreamSource$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioStreamSource$CProxy createFromMcfType(McfReference ref) {
        return new AudioStreamSource$CProxy(ref);
    }
}
