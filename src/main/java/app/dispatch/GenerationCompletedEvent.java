/*
 * Sheet event recording a finished generation by its segment, request and response ids. Two events
 * are equal only when all three ids match.
 */
package app.dispatch;

public final class GenerationCompletedEvent extends SheetEventBase {
    public String requestId;
    public String responseId;
    public String segmentId;

    @Override
    public final boolean equals(Object obj) {
        GenerationCompletedEvent other;
        if (this != obj) {
            if ((obj instanceof GenerationCompletedEvent) && Preconditions.areEqual(this.segmentId, (other = (GenerationCompletedEvent) obj).segmentId) && Preconditions.areEqual(this.requestId, other.requestId) && Preconditions.areEqual(this.responseId, other.responseId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // If the helpers return 1, 2 and 3, the hash is (1 + 2) * 31 + 3 = 96. Because the first
        // two are added before the multiplication, swapping segmentId and requestId gives the same
        // hash, which equals still tells apart.
        return (ObjectUtils.safeHash(this.segmentId) + ObjectUtils.safeHashOf(this.requestId)) * 31 + DataClassHelpers.hashOrZero(this.responseId);
    }

    @Override
    public final String toString() {
        String segmentId = this.segmentId;
        String requestId = this.requestId;
        String responseId = this.responseId;
        StringBuilder sb = ObjectUtils.newBuilder("GenerationCompleted(segmentId=", segmentId);
        sb.append(", requestId=");
        sb.append(requestId);
        return MiscHelpers.appendParenthesized(", responseId=", responseId, sb);
    }
}
