/*
 * Processing state for media waiting on transcoding, identified only by its pending media id.
 */
package app.dispatch;

public final class WaitingForTranscodeState extends ProcessingState {
    public String pendingMediaId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WaitingForTranscodeState) {
                WaitingForTranscodeState otherState = (WaitingForTranscodeState) other;
                // Equality looks only at the pending id and handles null on either side through
                // areEqual.
                if (Preconditions.areEqual(pendingMediaId, otherState.pendingMediaId)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls pendingMediaId.hashCode() directly, so the id must not be
        // null.
        return pendingMediaId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("WaitingForTranscode(pendingMediaId=", pendingMediaId);
    }
}
