package app.dispatch;

/**
 * The delegate that handles a screen's header (a thread or feed header). Callers hold it in
 * fields and pass it to their constructors, so it is a names-only type. SearchFeedController
 * returns its FeedHeaderController as one; that class would have to implement this interface,
 * which is not done here.
 */
public interface HeaderDelegate {
}
