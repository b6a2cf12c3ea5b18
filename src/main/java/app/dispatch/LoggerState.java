package app.dispatch;

/**
 * The state of an impression logger, as a screen keeps it (PendingUpdateState holds one).
 */
public final class LoggerState {
}
