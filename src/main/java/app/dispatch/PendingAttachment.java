/*
 * Value pair of a request id and its media result, with equality, hashing and text all built from
 * both fields.
 */
package app.dispatch;

public final class PendingAttachment {
    public long requestId;
    public PresetMediaSource result;

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise both fields must match.
        if (this != other) {
            if (other instanceof PendingAttachment) {
                PendingAttachment that = (PendingAttachment) other;
                if (this.requestId == that.requestId && Preconditions.areEqual(this.result, that.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long requestIdLong = this.requestId;
        int hash = CollectionUtils.hashOf(this.result);
        // Equal objects share requestId and an equal result, so both parts of the hash sum match.
        return hash + ComposerChanges.hashLong(requestIdLong);
    }

    @Override
    public final String toString() {
        long requestIdLong = this.requestId;
        String prefix = MapUtils.stringWithLong("PendingAttachment(requestId=", requestIdLong);
        return Errors.joinStrings(this.result, ", result=", prefix);
    }
}
