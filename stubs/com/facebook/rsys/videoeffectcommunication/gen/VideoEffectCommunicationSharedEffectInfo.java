// Stand-in for com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.videoeffectcommunication.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The info of one video effect shared in a call. Only its bridge members are written here, the
 * ones that IndexedMcfTypeFactory calls. Values cross the bridge as references:
 * app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks for the type's bridge id.
 */
public final class VideoEffectCommunicationSharedEffectInfo {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private VideoEffectCommunicationSharedEffectInfo(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return VideoEffectCommunicationSharedEffectInfo.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static VideoEffectCommunicationSharedEffectInfo createFromMcfType(McfReference ref) {
        return new VideoEffectCommunicationSharedEffectInfo(ref);
    }
}
