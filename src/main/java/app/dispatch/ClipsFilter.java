package app.dispatch;

/**
 * A filter over clip items (built for a filter listener, enabled or not; it tells whether an item
 * matches for a session); {@link ClipsSnapshot} keeps the one its items were taken with. No member
 * of it is used by the files in the build yet.
 */
public final class ClipsFilter {
}
