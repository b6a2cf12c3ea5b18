package app.dispatch;

/**
 * An event of the time spent reminders (focus window changes, heartbeats, sent notifications and
 * taps on the daily limit and blocking screens). Reminder coroutines and click listeners pass one of
 * these to the reminder scheduler, heartbeat handler, logger or repository, so they know what
 * triggered them. Only the constants the callers name are declared, and no caller depends on their
 * order.
 */
public enum ReminderEvent {
    /** The app went to the background or was terminated. */
    APP_BACKGROUNDED_OR_TERMINATED,
    /** The device time zone changed. */
    TIMEZONE_CHANGED,
    /** The reminder settings changed. */
    SETTINGS_CHANGED,
    /** The app is in the foreground near the focus window. */
    REACHED_NEAR_FOCUS_WINDOW_IN_FOREGROUND,
    /** A reminder notification was sent. */
    NOTIFICATION_SENT,
    /** A heartbeat came inside a non-blocking focus window. */
    HEARTBEAT_REACHED_NON_BLOCKING_FOCUS_WINDOW,
    /** A heartbeat came inside a blocking focus window. */
    HEARTBEAT_REACHED_BLOCKING_FOCUS_WINDOW,
    /** A tap on "more options" of the blocking screen. */
    IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP,
    /** A tap extending the daily limit by 5 minutes. */
    IG_TS_DAILY_LIMIT_REMINDER_EXTEND_5MINS_TAP,
    /** A tap extending the daily limit by 15 minutes. */
    IG_TS_DAILY_LIMIT_REMINDER_EXTEND_15MINS_TAP,
    /** A tap ignoring the daily limit reminder. */
    IG_TS_DAILY_LIMIT_REMINDER_IGNORE_TAP
}
