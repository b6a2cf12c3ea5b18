package app.dispatch;

/**
 * The name of an analytics event of the threads (message requests, creator AI) screens and of the
 * account selection logger.
 * <p>
 * Callers pass a constant to ThreadsRequest.log / logEvent (screen opens, actions, tab impressions,
 * new request, creator AI filter shown, feature enabled), to the audience change logger and to the
 * selection logger's logEvent (selected / deselected). Only the event constants these callers name
 * are here; FILTER_TYPE (used by one file as a request parameter key) and DEFAULT (passed by one file
 * as a transcript request argument) are other meanings and are left out. No caller depends on the
 * order of the constants.
 */
public enum AnalyticsEvent12 {
    /** A threads screen action event (logged through ThreadsRequest.log). */
    ACTION_22,
    /** A threads screen action event (logged through ThreadsRequest.log). */
    ACTION_23,
    /** A threads screen action event (logged through ThreadsRequest.log). */
    ACTION_24,
    /** A threads screen action event (logged through ThreadsRequest.log). */
    ACTION_25,
    /** A threads screen action event (logged through ThreadsRequest.log). */
    ACTION_27,
    /** The audience of the thread was selected (audience change logger). */
    AUDIENCE_SELECTED,
    /** The create button was tapped. */
    CREATE_TAP,
    /** The creator AI filter was shown on the pending threads sort/filter screen. */
    CREATOR_AI_FILTER_SHOWN,
    /** An account was deselected (selection logger). */
    DESELECTED,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_2,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_3,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_4,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_5,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_6,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_7,
    /** A threads event logged through ThreadsRequest.logEvent. */
    EVENT_8,
    /** A feature was enabled. */
    FEATURE_ENABLED,
    /** A new message request. */
    NEW_REQUEST,
    /** A threads screen was opened. */
    OPEN_SCREEN_820,
    /** A threads screen was opened. */
    OPEN_SCREEN_825,
    /** A threads screen was opened. */
    OPEN_SCREEN_829,
    /** A threads screen was opened. */
    OPEN_SCREEN_831,
    /** A threads screen was opened. */
    OPEN_SCREEN_832,
    /** A threads screen was opened. */
    OPEN_SCREEN_838,
    /** A threads screen was opened. */
    OPEN_SCREEN_840,
    /** An account was selected (selection logger). */
    SELECTED,
    /** The session was entered by a tap. */
    SESSION_ENTRY_TAP,
    /** The first tab was shown empty. */
    TAB_FIRST_EMPTY,
    /** The first tab was selected. */
    TAB_FIRST_SELECTED,
    /** Another tab (neither the first nor the third) was shown empty. */
    TAB_OTHER_EMPTY,
    /** Another tab (neither the first nor the third) was selected. */
    TAB_OTHER_SELECTED,
    /** The third tab was shown empty. */
    TAB_THIRD_EMPTY,
    /** The third tab was selected. */
    TAB_THIRD_SELECTED
}
