package app.dispatch;

/**
 * The factory of a feed screen that a thread's view descriptor is built with. The callers that
 * come in only hold and pass it, so it declares no members.
 */
public class FeedScreenFactory {
}
