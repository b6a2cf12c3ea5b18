/*
 * Immutable failure value carrying an error message and details, both required non-null, with
 * equality and hashing over both fields. The list constructor builds the message by joining each
 * element, mapped through one EditorDispatcher, with ", Error: ". It builds the details by joining
 * them through another with ", ".
 */
package app.dispatch;

import java.util.List;
import app.dispatch.WarmupFailureParts.EditorDispatcher;

public final class WarmupFailure implements PhotoSource {
    public final String errorMessage;
    public final String errorDetails;

    public WarmupFailure(String errorMessage, String errorDetails) {
        Preconditions.checkNotNull(errorMessage);
        Preconditions.checkNotNullArgument(errorDetails);
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final String getErrorDetails() {
        return this.errorDetails;
    }

    @Override
    public final int hashCode() {
        // The hash combines message then details, the same fields equals compares.
        int hash = CollectionUtils.hashOf(this.errorMessage);
        return MiscHelpers.combineStringHash(this.errorDetails, hash);
    }

    @Override
    public final String toString() {
        String errorMessage = this.errorMessage;
        String errorDetails = this.errorDetails;
        StringBuilder builder = CollectionUtils.newBuilder("WarmupFailure(errorMessage=", errorMessage);
        // Output starts with "WarmupFailure(errorMessage=" and the message, followed by a
        // separator from the string table and the details.
        return MiscHelpers.appendParenthesized(StringTable6.lookupString(34), errorDetails, builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WarmupFailure) {
                WarmupFailure warmupFailure = (WarmupFailure) obj;
                if (this.errorMessage.equals(warmupFailure.errorMessage) && this.errorDetails.equals(warmupFailure.errorDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public WarmupFailure(List list) {
        // Each element contributes to both strings in list order.
        this(ListUtils.joinToString(", Error: ", "", "", list, EditorDispatcher.create(29)), ListUtils.joinToString(", ", "", "", list, EditorDispatcher.create(30)));
    }
}
