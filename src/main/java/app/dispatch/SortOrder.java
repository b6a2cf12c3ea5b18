package app.dispatch;

/**
 * An order to sort a list by, as FilterSelectionState holds it. Its holders only keep it, so it is
 * a plain class with no members; the callers that name constants (REELS, STORIES, POSTS, BY_YOU)
 * or build variants (ThreadSortOrders) disagree among themselves and wait.
 */
public class SortOrder {
}
