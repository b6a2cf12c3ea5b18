package app.dispatch;

/**
 * The controller of a contextual feed screen (ContextualFeedFragment.contextualFeedController).
 * Its callers that are built only hold and return it, so it has no members.
 */
public final class ContextualFeedController {
}
