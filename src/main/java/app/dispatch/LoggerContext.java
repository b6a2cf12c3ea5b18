package app.dispatch;

/**
 * The logging context that a click listener or browser launch is opened with. The callers that
 * compile only hold and pass it, so it declares no members.
 */
public class LoggerContext {
}
