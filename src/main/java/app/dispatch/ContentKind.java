package app.dispatch;

/**
 * Kind of content set on a message (text or media).
 */
public enum ContentKind {
    /** Media content. */
    MEDIA,
    /** Text content. */
    TEXT
}
