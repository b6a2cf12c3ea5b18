/*
 * Bundles a fetch controller, a result fetcher and a result injector as one mutable value whose
 * equality, hash and text form are computed from those three public fields. The constructor does
 * not set the fields, so callers assign them afterwards. All three methods read the same fields,
 * so changing one after the object is stored in a hash-based collection changes its hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Contains the controller, result fetcher and result injector.
 */
public final class ControllerResult extends DataClassSuper {
    public ResultFetcher fetcher;
    public ClipsFetchController controller;
    public ResultInjector injector;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ControllerResult) {
                ControllerResult other = (ControllerResult) o;
                if (Preconditions.areEqual(this.controller, other.controller) && Preconditions.areEqual(this.fetcher, other.fetcher) && Preconditions.areEqual(this.injector, other.injector)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in a fixed order: controller first, then fetcher, then injector, with
        // each helper taking the running value so far.
        int controllerHash = CollectionUtils.hashOfRef(this.controller);
        int combined = CollectionUtils.combineWith(this.fetcher, controllerHash);
        return MiscHelpers.hashWith(this.injector, combined);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.startBuilder(this.controller, "ControllerResult(controller=");
        builder.append(", fetcher=").append(this.fetcher);
        return Errors.concatWithLabel(this.injector, ", injector=", builder);
    }

    public ControllerResult() {
        super(0);
    }
}
