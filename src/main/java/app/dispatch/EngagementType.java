package app.dispatch;

/**
 * The kind of engagement with a piece of media that is tracked.
 * <p>
 * Callers pick one for the tapped control (like, comment, repost, share, the profile follow button) and
 * pass it to the engagement tracker. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum EngagementType {
    /** A like. */
    LIKE,
    /** A comment. */
    COMMENT,
    /** A repost. */
    REPOST,
    /** A share. */
    SHARE,
    /** A tap on the follow button of a profile. */
    PROFILE_FOLLOW_BUTTON_TAP
}
