/*
 * Value key built from a session ID and a source identity, and compared and hashed on both fields.
 */
package app.dispatch;

public final class LaneKey {
    public String sessionId;
    public String sourceIdentity;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LaneKey) {
                LaneKey laneKey = (LaneKey) obj;
                if (NullChecks.areEqual(this.sessionId, laneKey.sessionId) && NullChecks.areEqual(this.sourceIdentity, laneKey.sourceIdentity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the same two fields that equals compares; both fields
        // must be non-null here, or hashing throws.
        return (this.sessionId.hashCode() * 31) + this.sourceIdentity.hashCode();
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        String sourceIdentity = this.sourceIdentity;
        return "LaneKey(sessionId=" + sessionId + ", sourceIdentity=" + sourceIdentity + ")";
    }
}
