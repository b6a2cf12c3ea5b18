/*
 * Subtitle variant holding one WearablesAttributionUiState, null until assigned; equality, hash
 * and string form all go through that field alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class WearablesAttributionState extends DataClassSuper implements SubtitleContent {

    public WearablesAttributionUiState wearablesUiState;

    public WearablesAttributionState() {
        super(0);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || ((obj instanceof WearablesAttributionState) && Preconditions.areEqual(this.wearablesUiState, ((WearablesAttributionState) obj).wearablesUiState));
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences the field, so it must be assigned first; the string form labels it
        // as wearablesAttributionUiState.
        return this.wearablesUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "WearablesAttribution(wearablesAttributionUiState=" + this.wearablesUiState + ")";
    }
}
