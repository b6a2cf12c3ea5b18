package app.dispatch;

/**
 * Where an overlay (such as a note) is placed. Note handlers time out an overlay placed on the
 * media feed, and feed media components pass the placement to the scrim experiments.
 */
public enum OverlayPlacement {
    /** The overlay is laid over media in the feed. */
    OVERLAID_ON_MEDIA_FEED
}
