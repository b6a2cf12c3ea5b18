package X;

/**
 * The surface product tagging is opened for. NewsfeedRowDelegate opens product tagging for a
 * story sticker; only the surface it names is here.
 */
public enum TaggingSurface {
    /** A story sticker. */
    STORY_STICKER
}
