package app.dispatch;

/**
 * The reason the story tray is notified.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum TrayReason {
    /** The tray was loaded at the head of the feed. */
    HEADLOAD
}
