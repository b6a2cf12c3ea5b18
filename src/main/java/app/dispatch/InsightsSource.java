package app.dispatch;

/**
 * Where an insights screen was opened from.
 * <p>
 * ConsentTask passes one to InsightsNavigator.openInsights; TaskContinuation4 starts from DEFAULT and keeps the source on the overview state. Only the constants the callers name are here; no caller depends on their order.
 */
public enum InsightsSource {
    /** The default entry point, used when no other source is known. */
    DEFAULT
}
