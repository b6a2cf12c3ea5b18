package app.dispatch;

/**
 * A change of the app between foreground and background, as callers report it. Only the constants
 * callers name are here; no caller depends on their order.
 */
public enum AppLifecycleEvent {
    /** The app went to the background. */
    ON_APP_BACKGROUNDED,

    /** The app came to the foreground. */
    ON_APP_FOREGROUNDED
}
