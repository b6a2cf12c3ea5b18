package app.dispatch;

/**
 * The explore feed's view controller, as a {@link ViewFactory6} creates it. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class ExploreFeedController {
}
