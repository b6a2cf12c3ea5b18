package app.dispatch;

/**
 * Media source logged for a contextual background (put under the media_source key).
 */
public enum ContextualBackgroundAnalytics {
    /** The media came from the gallery. */
    GALLERY,
    /** The media came from elsewhere. */
    OTHER
}
