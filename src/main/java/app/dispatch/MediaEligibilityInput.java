package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * Wraps a media as the input of an eligibility check.
 * <p>
 * MediaExclusionUtils and MediaItemFactory build one from a media and pass it to an eligibility gate.
 */
public final class MediaEligibilityInput {

    /** The media checked. */
    public final Media media;

    /** Wraps the given media. */
    public MediaEligibilityInput(Media media) {
        this.media = media;
    }
}
