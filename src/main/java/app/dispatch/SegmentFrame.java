/*
 * Mutable pair of a segment id and a frame time in milliseconds, with equality, hashing and text
 * form all built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SegmentFrame extends DataClassSuper {
    public int frameMs;
    public String segmentId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SegmentFrame) {
                SegmentFrame segmentFrame = (SegmentFrame) obj;
                if (Preconditions.areEqual(this.segmentId, segmentFrame.segmentId) && this.frameMs == segmentFrame.frameMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds frameMs to the id hash with no multiplier. For example, an id hash of 10 with
        // frameMs 5 gives 15.
        return CollectionUtils.stringHash(this.segmentId) + this.frameMs;
    }

    @Override
    public final String toString() {
        // The text starts with the segmentId prefix, and frameMs is appended after it.
        return IntFieldAppender.appendIntAndClose(", frameMs=", CollectionUtils.startBuilder("SegmentFrame(segmentId=", this.segmentId), this.frameMs);
    }

    public SegmentFrame() {
        super(0);
    }
}
