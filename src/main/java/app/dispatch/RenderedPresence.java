/*
 * A value object that pairs a DirectShareTarget with a flag saying whether it should be shown.
 * equals, hashCode and toString all use both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.direct.DirectShareTarget;

public final class RenderedPresence extends DataClassSuper {
    public boolean shouldShow;

    public DirectShareTarget target;

    public RenderedPresence() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RenderedPresence)) {
                return false;
            }
            RenderedPresence h = (RenderedPresence) obj;
            if (!Preconditions.areEqual(this.target, h.target) || this.shouldShow != h.shouldShow) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nullSafeHash seeds the value from the target and combineBoolHash mixes in shouldShow.
        // Both fields that equals compares feed the hash.
        return MiscHelpers.combineBoolHash(CollectionUtils.nullSafeHash(this.target), this.shouldShow);
    }

    @Override
    public final String toString() {
        DirectShareTarget directShareTarget = this.target;
        boolean shouldShow = this.shouldShow;
        // The text starts with the RenderedPresence(target= prefix and the target, then the
        // shouldShow value is appended.
        return MiscHelpers.appendBoolArg(", shouldShow=", CollectionUtils.prefixedObjectBuilder(directShareTarget, "RenderedPresence(target="), shouldShow);
    }
}
