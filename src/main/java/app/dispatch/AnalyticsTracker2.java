package app.dispatch;

/**
 * The analytics tracker a direct thread's view state is built with. The view-state builder only
 * keeps it and hands it on wrapped in a lazy; no caller calls anything on it, so this type carries
 * only the name.
 */
public interface AnalyticsTracker2 {
}
