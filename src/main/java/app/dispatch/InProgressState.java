/*
 * Processing state for media still in progress, identified only by its pending media id.
 */
package app.dispatch;

public final class InProgressState extends ProcessingState {
    public String pendingMediaId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InProgressState) {
                InProgressState otherState = (InProgressState) other;
                // Equality compares just the pending id and tolerates null through areEqual.
                if (Preconditions.areEqual(pendingMediaId, otherState.pendingMediaId)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences pendingMediaId directly, so it needs a non-null id.
        return pendingMediaId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("InProgress(pendingMediaId=", pendingMediaId);
    }
}
