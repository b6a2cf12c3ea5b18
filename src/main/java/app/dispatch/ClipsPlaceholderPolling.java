package app.dispatch;

/**
 * The clips viewer types as {@link ViewPollRunnable} reads them. Other files use these names for
 * other shapes (a playback port read for its delegate, player and items; a view holder with its icon
 * animations), so they stand nested here.
 */
public final class ClipsPlaceholderPolling {
    private ClipsPlaceholderPolling() {
    }

    /** The playback port of the clips viewer, read for its playback controller. */
    public static final class ClipsPlaybackPort {
        /** The controller that tells whether a position is ready to play. */
        public PlaybackController playbackController;
    }

    /** The playback controller behind a playback port. */
    public interface PlaybackController {
        /**
         * Whether the item at the position is ready to play: true or false once known, null while
         * it is not known yet.
         */
        Boolean isPositionReady(int position);
    }

    /** A clips item's video view holder, which shows an image until its video can play. */
    public interface LithoClipsViewVideoViewHolder {
        /** Hides the image shown in place of the video. */
        void hideImagePlaceholder();
    }
}
