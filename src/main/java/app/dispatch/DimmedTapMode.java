package app.dispatch;

/**
 * Whether a tap on the dimmed background behind a sheet dismisses it. Callers only name the
 * automatic mode, so only that one is listed; no caller depends on order.
 */
public enum DimmedTapMode {
    /** Let the sheet decide by its default behaviour. */
    AUTO
}
