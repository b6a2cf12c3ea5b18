package app.dispatch;

/**
 * Which composer a creation flow was entered from, so the flow can be attributed.
 */
public enum ComposerEntry {
    /** The feed post composer. */
    POST_COMPOSER,
    /** The reel composer. */
    REEL_COMPOSER,
    /** The unified composer opened from the profile. */
    PROFILE_UNIFIED_COMPOSER
}
