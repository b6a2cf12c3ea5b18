// Stand-in for com.facebook.rsys.metaaivoicestate.gen.ShapeOfFeedCommandData, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The data of an AI voice command that shapes the feed. Only its bridge members are written here,
 * the ones that McfTypeDispatcher2 calls. Values cross the bridge as references:
 * app.dispatch.McfTypeDispatcher2 makes one from a reference and asks for the type's bridge id.
 */
public final class ShapeOfFeedCommandData {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private ShapeOfFeedCommandData(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return ShapeOfFeedCommandData.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static ShapeOfFeedCommandData createFromMcfType(McfReference ref) {
        return new ShapeOfFeedCommandData(ref);
    }
}
