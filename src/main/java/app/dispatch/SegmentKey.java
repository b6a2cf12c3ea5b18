package app.dispatch;

/**
 * The key of a filter segment (a music search filter chip) that can be added to a filter.
 * <p>
 * Callers cast to it, check it against the current filter, add it to the chosen keys and pass it to
 * the callbacks; none of them calls anything on it, so it carries no members.
 */
public interface SegmentKey {
}
