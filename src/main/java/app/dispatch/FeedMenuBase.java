package app.dispatch;

/**
 * The menu side of a feed item's handlers (FeedActionHandler2 and FeedMenuHandler extend it). They
 * use nothing of it but the name, so it declares nothing.
 */
public interface FeedMenuBase {
}
