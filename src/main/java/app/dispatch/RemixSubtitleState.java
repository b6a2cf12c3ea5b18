/*
 * Subtitle variant whose final field holds the RemixSubtitleUiState given to the constructor;
 * equality compares that field, and toString labels it under the Remix name.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class RemixSubtitleState extends DataClassSuper implements SubtitleContent {

    public final RemixSubtitleUiState remixSubtitleUiState;

    public RemixSubtitleState(RemixSubtitleUiState remixSubtitleUiState) {
        super(0);
        this.remixSubtitleUiState = remixSubtitleUiState;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || ((obj instanceof RemixSubtitleState) && Preconditions.areEqual(this.remixSubtitleUiState, ((RemixSubtitleState) obj).remixSubtitleUiState));
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, so a state built with null throws here.
        return this.remixSubtitleUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "Remix(remixSubtitleUiState=" + this.remixSubtitleUiState + ")";
    }
}
