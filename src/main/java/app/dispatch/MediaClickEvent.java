package app.dispatch;

/**
 * A click on a feed item's media, as FeedActionHandler2's callbacks are handed it. Only passed
 * here; the constructor and members that other callers use wait.
 */
public final class MediaClickEvent {
}
