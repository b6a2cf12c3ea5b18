package app.dispatch;

/**
 * Where a clips session came from (the entry point that opened it), kept by its session record
 * ({@link SessionRecord}).
 */
public final class ClipsSourceTracker {
}
