package app.dispatch;

/**
 * An action on a feed item's screen, which a {@link FeedActionHandler} handles. Names only:
 * {@link SessionDispatcher} passes it to the handler, and no file reads a member of it.
 */
public final class FeedAction {
}
