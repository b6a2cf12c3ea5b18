package app.dispatch;

/**
 * A listener on a performance logger.
 * <p>
 * Most callers only pass it to a logger's constructor or add it to a fragment host. The
 * {@code onLoggerEnded} call that one caller makes is left out: its second argument is a bare
 * null, so its parameter type is not shown.
 */
public interface LoggerListener {
}
