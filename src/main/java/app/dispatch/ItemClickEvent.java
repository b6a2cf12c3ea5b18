package app.dispatch;

/**
 * A click on a feed item's menu, as FeedMenuHandler's callbacks are handed it. Only passed,
 * so it declares nothing.
 */
public final class ItemClickEvent {
}
