/*
 * Segment event reporting an error for a single segment id. Equality, hashing and the printed form
 * all depend only on that id.
 */
package app.dispatch;

public final class SegmentErrorEvent extends SegmentEventBase {
    public String segmentId;

    @Override
    public final boolean equals(Object obj) {
        SegmentErrorEvent other;
        if (this != obj) {
            // The class is final and checked with instanceof, so events of other SegmentEventBase
            // subclasses never match, even with the same id.
            if ((obj instanceof SegmentErrorEvent) && Preconditions.areEqual(this.segmentId, (other = (SegmentErrorEvent) obj).segmentId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // segmentId is read without a null check here, so it must be set before the event is
        // hashed.
        return this.segmentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.combineSegment("Error(segmentId=", this.segmentId);
    }
}
