package app.dispatch;

/**
 * The context that a codec failure is logged in, as a {@link FailureLogger} receives it. The
 * callers that compile only pass it on, so it declares no members.
 */
public final class LogContext {
}
