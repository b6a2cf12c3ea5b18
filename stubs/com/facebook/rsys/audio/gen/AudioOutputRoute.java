// Stand-in for com.facebook.rsys.audio.gen.AudioOutputRoute, from Meta's calling SDK (rsys), whose
// generated types no public registry serves. Written from the calls in this tree.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Where a call's audio plays. Values cross the SDK's bridge as references: a reference's handle
 * is the route's ordinal, and the type is named by {@link #sMcfTypeId} once it has been asked for.
 */
public enum AudioOutputRoute {
    EARPIECE,
    SPEAKER;

    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AudioOutputRoute.class.getName().hashCode() & 0xffffffffL;
    }

    /** The route that {@code ref} refers to (its handle is the route's ordinal). */
    public static AudioOutputRoute createFromMcfType(McfReference ref) {
        int ordinal = (int) ref.nativeReference;
        AudioOutputRoute[] all = values();
        if (ordinal < 0 || ordinal >= all.length) {
            throw new IllegalArgumentException("No audio output route " + ref.nativeReference);
        }
        return all[ordinal];
    }
}
