package app.dispatch;

/**
 * A page of a feed screen, one of the roles of a screen controller.
 */
public interface FeedPageBase {
}
