/*
 * Value record of a status, its creation and update times, and a pinned flag.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StatusRecord extends DataClassSuper {
    public long createdAt;
    public long updatedAt;
    public StatusType status;
    public boolean isPinned;

    @Override
    public final boolean equals(Object other) {
        // Equal only when status is the same by == and both timestamps and the pinned flag match.
        return this == other || ((other instanceof StatusRecord) && this.status == ((StatusRecord) other).status && this.updatedAt == ((StatusRecord) other).updatedAt && this.createdAt == ((StatusRecord) other).createdAt && this.isPinned == ((StatusRecord) other).isPinned);
    }

    @Override
    public final int hashCode() {
        // status, updatedAt, createdAt and isPinned are folded into the hash in that order,
        // covering the same fields that equals compares.
        int mixLong = CollectionUtils.hashObject(status);
        int mixLong2 = Errors.mixLong(updatedAt, mixLong);
        return MiscHelpers.combineBoolHash(Errors.mixLong(createdAt, mixLong2), isPinned);
    }

    public StatusRecord() {
        super(0);
    }
}
