package app.dispatch;

/**
 * The surface a piece of content is shared from or shown on. Callers pick the controller for a
 * surface with it, and parse a server string into it, falling back to
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for names this app does not know.
 */
public enum ContentSurface {
    /** The feed. */
    FEED,
    /** Reels. */
    REELS,
    /** The story post-capture screen. */
    STORY_POST_CAPTURE,
    /** Unset, or a value this app does not recognize. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
