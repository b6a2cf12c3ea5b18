package app.dispatch;

/**
 * The kind of object a shared or reported link points at.
 * <p>
 * Callers pass one of these, next to a location type and an id or URL, to report builders, viewer
 * launcher builders and link posters. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum UrlObjectType {
    /** A media item (post or clip). */
    MEDIA,
    /** A chat thread theme. */
    THREAD_THEME,
    /** The cover of a story highlight. */
    STORY_HIGHLIGHT_COVER
}
