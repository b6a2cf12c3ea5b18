/*
 * AsyncState holding a non-null payload list together with a MarkerState. Equality compares the
 * payload and then the state, and the hash folds the state into the payload's hash.
 */
package app.dispatch;

import java.util.List;

public final class ResultWithError extends AsyncState {
    public final List payload;
    public final MarkerState state;

    /**
     * Only the payload is null-checked; state may be stored as null.
     */
    public ResultWithError(MarkerState state, List payload) {
        super();
        Preconditions.checkNotNull(payload);
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResultWithError)) return false;
            ResultWithError that = (ResultWithError) other;
            if (!Preconditions.areEqual(this.payload, that.payload)) return false;
            return Preconditions.areEqual(this.state, that.state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return MiscHelpers.hashWith(this.state, CollectionUtils.hashOf(this.payload));
    }
}
