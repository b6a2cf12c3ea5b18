package app.dispatch;

/**
 * The thing whose impression is logged.
 * <p>
 * Callers only cast stored values to it, read it from an impression payload, and pass it to the
 * impression loggers and to a delayed log runnable; none calls anything on it, so it carries no
 * members.
 */
public interface ImpressionTarget {
}
