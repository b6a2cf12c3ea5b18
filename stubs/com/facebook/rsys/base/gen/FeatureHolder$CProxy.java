// Stand-in for com.facebook.rsys.base.gen.FeatureHolder$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.base.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a FeatureHolder (a holder of one of the calling SDK's features). Values
 * cross the bridge as references: app.dispatch.McfSwitchFactory makes one from a reference and
 * asks for the type's bridge id.
 */
public final class FeatureHolder$CProxy implements FeatureHolder {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private FeatureHolder$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return FeatureHolder$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static FeatureHolder$CProxy createFromMcfType(McfReference ref) {
        return new FeatureHolder$CProxy(ref);
    }
}
