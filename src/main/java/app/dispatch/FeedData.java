package app.dispatch;

/**
 * The data of a feed that a feed data holder keeps.
 */
public final class FeedData {
}
