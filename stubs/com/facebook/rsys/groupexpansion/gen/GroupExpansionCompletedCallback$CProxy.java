// Stand-in for com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.groupexpansion.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a GroupExpansionCompletedCallback (the callback called once a group
 * expansion completes). Values cross the bridge as references: app.dispatch.McfTypeDispatcher3
 * makes one from a reference and asks for the type's bridge id.
 */
public final class GroupExpansionCompletedCallback$CProxy implements GroupExpansionCompletedCallback {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private GroupExpansionCompletedCallback$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return GroupExpansionCompletedCallback$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static GroupExpansionCompletedCallback$CProxy createFromMcfType(McfReference ref) {
        return new GroupExpansionCompletedCallback$CProxy(ref);
    }
}
