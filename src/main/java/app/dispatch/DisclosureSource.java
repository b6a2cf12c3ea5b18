package app.dispatch;

/**
 * The surface a disclosure (an AI/content label or a self-disclosure sheet) was opened or reported
 * from: a comment, a direct thread, a profile, reels or search. Callers pass a constant to the
 * disclosure reporter, presenter and controller, store it on the self-disclosure sheet, and put it
 * on the logged event as its "source".
 */
public enum DisclosureSource {
    /** Opened from a comment. */
    COMMENT,
    /** Opened from a direct thread. */
    DIRECT,
    /** Opened from a profile. */
    PROFILE,
    /** Opened from reels. */
    REELS,
    /** Opened from search. */
    SEARCH
}
