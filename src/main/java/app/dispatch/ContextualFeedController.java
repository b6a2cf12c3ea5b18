package app.dispatch;

/**
 * The controller of a contextual feed screen (ContextualFeedFragment.contextualFeedController).
 * Its callers that are built only hold and return it, so it has no members yet.
 */
public final class ContextualFeedController {
}
