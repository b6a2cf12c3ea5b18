package app.dispatch;

/**
 * The composer surface a share or crosspost action starts from: the post or reel composer, the
 * clips composer, feed sharing, the share-later sheets of a post or a reel, or the message bar.
 * Callers pass a constant to the crosspost trackers, availability checks and entry point trackers,
 * and compare by identity (both share-later surfaces are logged as the linked action sheet).
 */
public enum ComposerSurface {
    /** The post (feed) composer. */
    POST_COMPOSER,
    /** The reel composer. */
    REEL_COMPOSER,
    /** The clips composer. */
    CLIPS_COMPOSER,
    /** The feed sharing flow. */
    FEED_SHARING,
    /** The share-later sheet of a post. */
    POST_SHARE_LATER,
    /** The share-later sheet of a reel. */
    REEL_SHARE_LATER,
    /** The message bar. */
    MESSAGE_BAR
}
