// Stand-in for com.facebook.rsys.reactions.gen.ReactionsApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.reactions.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a ReactionsApi (the calling SDK's reactions interface of a call). Values
 * cross the bridge as references: app.dispatch.McfTypeDispatcher2 makes one from a reference and
 * asks for the type's bridge id.
 */
public final class ReactionsApi$CProxy implements ReactionsApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private ReactionsApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return ReactionsApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static ReactionsApi$CProxy createFromMcfType(McfReference ref) {
        return new ReactionsApi$CProxy(ref);
    }
}
