// Stand-in for com.facebook.djinni.msys.infra.McfReference, a reference to an object of Meta's
// messaging core (msys) across its djinni bridge; no public registry serves it. Written from the
// calls in this tree.
package com.facebook.djinni.msys.infra;

/**
 * A handle on an msys object on the other side of the bridge, from which the app's factories make
 * their Java objects (createFromReference, fromMcfReference).
 */
public final class McfReference {
    /** The handle of the referenced object. */
    public final long nativeReference;

    public McfReference(long nativeReference) {
        this.nativeReference = nativeReference;
    }
}
