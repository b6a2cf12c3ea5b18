/*
 * Subtitle variant wrapping one AffiliateSubtitleUiState, left null by the constructor and
 * assigned afterwards; equality, hash and string form all go through that one field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class AffiliateState extends DataClassSuper implements SubtitleContent {

    public AffiliateSubtitleUiState affiliateUiState;

    public AffiliateState() {
        super(0);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || ((obj instanceof AffiliateState) && Preconditions.areEqual(this.affiliateUiState, ((AffiliateState) obj).affiliateUiState));
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, so affiliateUiState must be assigned before the
        // object is hashed.
        return this.affiliateUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "Affiliate(affiliateSubtitleUiState=" + this.affiliateUiState + ")";
    }
}
