/*
 * Holds one piece of report text together with the offset where the next piece starts, as a value
 * type whose equality, hash and string form all use both fields.
 */
package app.dispatch;

public final class ActivityGoalActionReportChunk {
    public Long nextOffset;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityGoalActionReportChunk)) {
            return false;
        }
        ActivityGoalActionReportChunk activityGoalActionReportChunk = (ActivityGoalActionReportChunk) obj;
        // Compares text first and nextOffset second; both must match, and the check stops at the
        // first mismatch.
        return Preconditions.areEqual(this.text, activityGoalActionReportChunk.text) && Preconditions.areEqual(this.nextOffset, activityGoalActionReportChunk.nextOffset);
    }

    @Override
    public final int hashCode() {
        // Adds the two field hashes with no multiplier, so equal objects, whose fields are equal,
        // always hash alike.
        return CollectionUtils.nullableHash(this.text) + CollectionUtils.nullableLongHash(this.nextOffset);
    }

    @Override
    public final String toString() {
        String str = this.text;
        return Errors.appendAndFinish(this.nextOffset, ", nextOffset=", CollectionUtils.startBuilder("ActivityGoalActionReportChunk(text=", str));
    }
}
