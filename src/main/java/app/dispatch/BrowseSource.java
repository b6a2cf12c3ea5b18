package app.dispatch;

/**
 * Where a product browse (and its product prefetch) was started from: a caption, a comment, a long
 * press, or a profile, each together with browsing.
 * <p>
 * Callers add constants to the list of sources to prefetch, set one on the browser launcher, and
 * pass one to the commerce page loggers. Only the constants callers name are here; no caller
 * depends on their order.
 */
public enum BrowseSource {
    /** Started from a caption. */
    CAPTION_AND_BROWSE,
    /** Started from a comment. */
    COMMENT_AND_BROWSE,
    /** Started from an Instagram profile. */
    IG_PROFILE_AND_BROWSE,
    /** Started from a long press. */
    LONG_PRESS
}
