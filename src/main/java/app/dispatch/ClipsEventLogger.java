package app.dispatch;

/**
 * The logger of a clips session's events, kept by its session record ({@link SessionRecord}).
 */
public final class ClipsEventLogger {
}
