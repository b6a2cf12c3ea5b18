/*
 * Subtitle variant whose final field holds the PaidPartnershipSubtitleUiState passed to the
 * constructor; equals compares that state, and hashCode and toString delegate to it.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PaidPartnershipState extends DataClassSuper implements SubtitleContent {

    public final PaidPartnershipSubtitleUiState paidPartnershipUiState;

    public PaidPartnershipState(PaidPartnershipSubtitleUiState paidPartnershipUiState) {
        super(0);
        this.paidPartnershipUiState = paidPartnershipUiState;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || ((obj instanceof PaidPartnershipState) && Preconditions.areEqual(this.paidPartnershipUiState, ((PaidPartnershipState) obj).paidPartnershipUiState));
    }

    @Override
    public final int hashCode() {
        // A null passed to the constructor leaves the field null and this call then throws,
        // whereas equals and toString do not dereference the field directly.
        return this.paidPartnershipUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "PaidPartnership(paidPartnershipSubtitleUiState=" + this.paidPartnershipUiState + ")";
    }
}
