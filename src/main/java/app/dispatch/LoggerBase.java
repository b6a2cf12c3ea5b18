package app.dispatch;

/**
 * The base of a logger message kind, of which EmptyLoggerMessage (a message with nothing to log)
 * is one. It holds nothing.
 */
public abstract class LoggerBase {
}
