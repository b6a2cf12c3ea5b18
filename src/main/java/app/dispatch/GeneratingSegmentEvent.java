/*
 * Immutable segment event for a segment that is generating. Its id is checked for null at
 * construction and is the sole basis of equality, hashing and toString.
 */
package app.dispatch;

public final class GeneratingSegmentEvent extends SegmentEventBase {
    public final String segmentId;

    public GeneratingSegmentEvent(String segmentId) {
        // Rejecting null here is what allows hashCode to call segmentId.hashCode() without its own
        // check.
        Preconditions.requireNonNull(segmentId);
        this.segmentId = segmentId;
    }

    @Override
    public final boolean equals(Object obj) {
        GeneratingSegmentEvent other;
        if (this != obj) {
            if ((obj instanceof GeneratingSegmentEvent) && Preconditions.areEqual(this.segmentId, (other = (GeneratingSegmentEvent) obj).segmentId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.segmentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.combineSegment("Generating(segmentId=", this.segmentId);
    }
}
