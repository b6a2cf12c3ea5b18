// Stand-in for com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mosaicgrid.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of a MosaicGridApi (the calling SDK's mosaic (grid) layout API). Values cross
 * the bridge as references: app.dispatch.IndexedMcfTypeFactory makes one from a reference and asks
 * for the type's bridge id.
 */
public final class MosaicGridApi$CProxy implements MosaicGridApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private MosaicGridApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return MosaicGridApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static MosaicGridApi$CProxy createFromMcfType(McfReference ref) {
        return new MosaicGridApi$CProxy(ref);
    }
}
