/*
 * Subtitle variant holding one IgCreatorAffiliateSubtitleUiState, null until assigned after
 * construction; equality, hash and string form all derive from that field alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class IgCreatorAffiliateState extends DataClassSuper implements SubtitleContent {

    public IgCreatorAffiliateSubtitleUiState igCreatorAffiliateUiState;

    public IgCreatorAffiliateState() {
        super(0);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || ((obj instanceof IgCreatorAffiliateState) && Preconditions.areEqual(this.igCreatorAffiliateUiState, ((IgCreatorAffiliateState) obj).igCreatorAffiliateUiState));
    }

    @Override
    public final int hashCode() {
        // Calls the field's hashCode directly, so the field must be set before the object goes
        // into a hashed collection.
        return this.igCreatorAffiliateUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "IGCreatorAffiliate(igCreatorAffiliateSubtitleUiState=" + this.igCreatorAffiliateUiState + ")";
    }
}
