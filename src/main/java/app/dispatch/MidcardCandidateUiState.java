/*
 * Pairs one clip item with a midcard id string as a UI state value, and compares, hashes and
 * prints it by exactly those two fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MidcardCandidateUiState extends DataClassSuper {
    public ClipsItem item;
    public String midcardId;

    public MidcardCandidateUiState() {
        super(0);
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be this type with an
        // equal item and then an equal midcardId.
        if (this != obj) {
            if (!(obj instanceof MidcardCandidateUiState)) {
                return false;
            }
            if (!Preconditions.areEqual(item, ((MidcardCandidateUiState)obj).item)) {
                return false;
            }
            if (!Preconditions.areEqual(midcardId, ((MidcardCandidateUiState)obj).midcardId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes item's hash first and folds midcardId in, using the same two fields that
        // equals checks.
        int itemHash = CollectionUtils.nullableHash(item);
        return MiscHelpers.combineStringHash(midcardId, itemHash);
    }

    @Override
    public final String toString() {
        return MiscHelpers.closeWithString(", midcardId=", midcardId, CollectionUtils.startBuilder(item, "MidcardCandidate(item="));
    }
}
