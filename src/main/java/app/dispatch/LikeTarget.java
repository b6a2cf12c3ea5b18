package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * The media item whose like state is asked about.
 * <p>
 * Feed, viewer and menu code wrap a {@link Media} in a LikeTarget and pass it to the like store
 * ({@code isLiked}, {@code isNotLiked}, {@code mediaState}, {@code isEligible}) or to label helpers, so
 * the store gets the item in one typed argument. It only keeps the media it was built with.
 */
public final class LikeTarget {
    /** The media item whose like state is looked up. */
    public final Media media;

    /**
     * Wraps the media item to look up.
     *
     * @param media the media item whose like state callers ask for
     */
    public LikeTarget(Media media) {
        this.media = media;
    }
}
