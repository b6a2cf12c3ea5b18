package app.dispatch;

/**
 * Where a badge is used, as callers set it on a badge and read it back. Only the constants callers
 * name are here; no caller depends on their order.
 */
public enum BadgeUseCase {
    /** The activity feed. */
    ACTIVITY_FEED
}
