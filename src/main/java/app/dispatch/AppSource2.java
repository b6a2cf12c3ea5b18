package app.dispatch;

/**
 * The app an event or promoted app comes from, as callers set it on logged events. Only the constants
 * callers name are here; no caller depends on their order.
 */
public enum AppSource2 {
    /** Facebook. */
    FACEBOOK,

    /** Instagram. */
    INSTAGRAM
}
