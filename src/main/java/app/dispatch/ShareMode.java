package app.dispatch;

/**
 * The mode a media share/publish flow runs in (a normal share, a longform post, a draft, or none).
 * <p>
 * Callers set one on publish params or a share request, or compare with {@link #DRAFT} to pick the
 * text shown for the flow. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ShareMode {
    /** No share mode: the request is not shared (for example an AR effect as the source). */
    NONE,
    /** A normal share of the media. */
    SHARE,
    /** A longform post. */
    LONGFORM,
    /** The media is saved as a draft. */
    DRAFT
}
