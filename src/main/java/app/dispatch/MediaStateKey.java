/*
 * A value key for a media item's state, built from the media, its view model, an optional tracker
 * and saved and sponsored flags. equals and hashCode both cover all five fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.feed.media.Media;

public final class MediaStateKey extends DataClassSuper {
    public final ClipsMediaState viewModel;
    /**
     * May be null. hashCode maps a null tracker to 0.
     */
    public final Tracker tracker;
    public final boolean isSaved;
    public final Media media;
    public final boolean isSponsored;

    public MediaStateKey(Media media, ClipsMediaState viewModel, Tracker tracker, boolean isSaved, boolean isSponsored) {
        super(0);
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.isSaved = isSaved;
        this.media = media;
        this.isSponsored = isSponsored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStateKey)) {
            return false;
        }
        MediaStateKey otherKey = (MediaStateKey) other;
        return Preconditions.areEqual(this.viewModel, otherKey.viewModel) && Preconditions.areEqual(this.tracker, otherKey.tracker) && this.isSaved == otherKey.isSaved && Preconditions.areEqual(this.media, otherKey.media) && this.isSponsored == otherKey.isSponsored;
    }

    @Override
    public int hashCode() {
        // The hash order is viewModel, tracker, isSaved, media, isSponsored, which differs from
        // the constructor order. Boolean.hashCode contributes 1231 for true and 1237 for false.
        int hash = this.viewModel.hashCode();
        Tracker tracker = this.tracker;
        return (((((((hash * 31) + (tracker == null ? 0 : tracker.hashCode())) * 31) + Boolean.hashCode(this.isSaved)) * 31) + this.media.hashCode()) * 31) + Boolean.hashCode(this.isSponsored);
    }
}
