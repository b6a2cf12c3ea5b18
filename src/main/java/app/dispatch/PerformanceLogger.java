package app.dispatch;

/**
 * A session's performance logger (markers and their sampling); requests keep it as their config.
 */
public final class PerformanceLogger {
}
