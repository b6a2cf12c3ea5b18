// Stand-in for com.facebook.rsys.audio.gen.AudioInputRoute, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Where a call's audio is picked up. Only its bridge members are written here, the ones that
 * McfSwitchFactory calls. Values cross the bridge as references: app.dispatch.McfSwitchFactory
 * makes one from a reference and asks for the type's bridge id.
 */
public final class AudioInputRoute {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AudioInputRoute(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioInputRoute.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AudioInputRoute createFromMcfType(McfReference ref) {
        return new AudioInputRoute(ref);
    }
}
