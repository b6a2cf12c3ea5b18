/*
 * Value object for a finished processing step, holding a media result and a detail string.
 * Equality and hashing both use the pair, so two instances with equal result and detail compare
 * equal and hash alike.
 */
package app.dispatch;

public final class CompleteState extends ProcessingState {
    public MediaResult result;
    public String detail;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another CompleteState with matching
        // fields is equal.
        if (this != other) {
            if (other instanceof CompleteState) {
                CompleteState otherState = (CompleteState) other;
                // Both fields go through Preconditions.areEqual rather than equals, so either side
                // may hold null.
                if (Preconditions.areEqual(result, otherState.result) && Preconditions.areEqual(detail, otherState.detail)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of result is folded together with detail, so a change in either field changes
        // the hash.
        int resultHash = CollectionUtils.hashOf(result);
        return MiscHelpers.combineHash(detail, resultHash);
    }

    @Override
    public final String toString() {
        MediaResult result = this.result;
        String detail = this.detail;
        StringBuilder builder = CollectionUtils.startBuilder(result, "Complete(result=");
        return MiscHelpers.appendParenthesized(ConstantStrings.getString(597), detail, builder);
    }
}
