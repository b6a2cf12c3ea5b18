package app.dispatch;

/**
 * Another kind of entry that a feed filter treats apart (FilteredEntryA is the other).
 * <p>
 * Callers (ActionMapper, FeedPrefetchLambda) only test values with {@code instanceof}, so it carries no
 * members.
 */
public interface FilteredEntryB {
}
