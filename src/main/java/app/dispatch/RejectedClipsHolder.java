/*
 * Value object holding a list of rejected clips, compared and hashed by that list alone, and
 * reporting a fixed reason key.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class RejectedClipsHolder extends DataClassSuper implements ReasonKeyProvider {
    public List clips;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RejectedClipsHolder) {
            final RejectedClipsHolder that = (RejectedClipsHolder) other;
            return Preconditions.areEqual(this.clips, that.clips);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clips.hashCode();
    }

    @Override
    public final String getReasonKey() {
        // The key is the same for every instance, whatever clips it holds.
        return "clips_rejected";
    }

    public RejectedClipsHolder() {
        super(0);
    }
}
