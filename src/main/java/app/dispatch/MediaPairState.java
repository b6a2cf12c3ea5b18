/*
 * A value type that pairs a media item and its view model with two PairedValue parts. Two
 * instances are equal when all four fields are equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.feed.media.Media;

public final class MediaPairState extends DataClassSuper {
    public final Media media;
    public final ClipsMediaState viewModel;
    public final PairedValue first;
    public final PairedValue second;

    public MediaPairState(PairedValue first, PairedValue second, Media media, ClipsMediaState viewModel) {
        super(0);
        this.media = media;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPairState)) {
            return false;
        }
        MediaPairState otherState = (MediaPairState) other;
        return Preconditions.areEqual(this.media, otherState.media) && Preconditions.areEqual(this.viewModel, otherState.viewModel) && Preconditions.areEqual(this.first, otherState.first) && Preconditions.areEqual(this.second, otherState.second);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order media, viewModel, first, second with factor 31. For
        // field hashes 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810. Every field must be
        // non-null here, because hashCode is called on each one.
        return (((((this.media.hashCode() * 31) + this.viewModel.hashCode()) * 31) + this.first.hashCode()) * 31) + this.second.hashCode();
    }
}
