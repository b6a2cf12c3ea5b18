package app.dispatch;

/**
 * The controller of a feed list, built by a feed controller builder and kept by a feed header controller.
 * <p>
 * Callers (MainFeedComponentFactory, PromotionPreviewFragment) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedListController {
}
