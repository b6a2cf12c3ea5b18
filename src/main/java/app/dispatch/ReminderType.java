package app.dispatch;

/**
 * The kind of a time spent reminder (daily limit, sleep mode, warning label, focus window reminders
 * and heartbeats). Reminder fragments, coroutines and loggers hold one of these and pass it to the
 * reminder scheduler and logger, and the reminder settings list the kinds that apply. Only the
 * constants the callers name are declared, and no caller depends on their order.
 */
public enum ReminderType {
    /** The daily limit reminder. */
    DAILY_LIMIT,
    /** The blocking daily limit screen. */
    BLOCKING_DAILY_LIMIT,
    /** The blocking daily limit screen for users in Virginia. */
    VIRGINIA_BLOCKING_DAILY_LIMIT,
    /** The daily limit set during account onboarding. */
    ONBOARDING_ACCOUNT_DAILY_LIMIT,
    /** The sleep mode reminder. */
    SLEEP_MODE,
    /** The blocking sleep mode screen. */
    BLOCKING_SLEEP_MODE,
    /** The warning label. */
    WARNING_LABEL,
    /** A blocking reminder shown again. */
    BLOCKING_REOCCURRENCE,
    /** The app went to the background or was terminated. */
    APP_BACKGROUNDED_OR_TERMINATED,
    /** The device time zone changed. */
    TIMEZONE_CHANGED,
    /** The reminder settings changed. */
    SETTINGS_CHANGED,
    /** The app is in the foreground at the start of the focus window. */
    REACHED_START_OF_FOCUS_WINDOW_IN_FOREGROUND,
    /** A heartbeat came inside a non-blocking focus window. */
    HEARTBEAT_REACHED_NON_BLOCKING_FOCUS_WINDOW,
    /** A heartbeat came inside a blocking focus window. */
    HEARTBEAT_REACHED_BLOCKING_FOCUS_WINDOW,
    /** A heartbeat came outside the focus window. */
    HEARTBEAT_REACHED_OUTSIDE_FOCUS_WINDOW
}
