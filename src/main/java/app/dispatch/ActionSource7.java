package app.dispatch;

/**
 * Where an audio or clips action comes from. Share, audio page, remix, originality pivot and
 * trending list screens pass one of these to their loggers and navigators, so the logged event
 * (or the opened page) says which surface or control started the action. Only the constants the
 * callers name are declared, and no caller depends on their order.
 */
public enum ActionSource7 {
    /** The primary action of the share sheet. */
    PRIMARY_ACTION,
    /** The secondary action of the share sheet. */
    SECONDARY_ACTION,
    /** The "set as profile song" option. */
    SET_AS_PROFILE_SONG,
    /** The clips viewer. */
    CLIPS_VIEWER,
    /** The audio page. */
    AUDIO_PAGE,
    /** The remix pivot page. */
    REMIX_PIVOT_PAGE,
    /** The save action. */
    SAVE,
    /** A tap on a remix option. */
    REMIX_TAP,
    /** The trending audio list. */
    TRENDING_LIST,
    /** The popular audio list. */
    POPULAR_LIST,
    /** The like action. */
    LIKE,
    /** The "see all" link of a module. */
    SEE_ALL,
    /** The call-to-action button of the originality pivot page. */
    ACTION_CTA,
    /** The impression of a tip on the originality pivot page. */
    ACTION_TIP_IMPRESSION,
    /** A tap on a tip on the originality pivot page. */
    ACTION_TIP_TAP,
    /** The source used when the page arguments carry none. */
    DEFAULT
}
