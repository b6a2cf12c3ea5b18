package app.dispatch;

/**
 * Handles the actions taken on a feed item's screen (the longform video screen and its chrome,
 * presenters and listeners). Screens and lambdas receive it as a parameter or keep it in fields and
 * pass it on; {@link SessionDispatcher} hands it a {@link FeedAction}, and the publish screen's
 * lambda a constant action code.
 */
public interface FeedActionHandler {
    /** Handles the action: a {@link FeedAction} or an action code ({@link SessionDispatcher#dispatch} hands it the action before its callback runs). */
    void handleAction(Object action);

    /**
     * An action on a feed item's screen, which {@link SessionDispatcher} hands to the handler. Names
     * only: no file reads a member of it; the tree's top-level {@code FeedAction} is built by index
     * elsewhere, so the dispatcher imports this one by its nested name.
     */
    final class FeedAction {
    }
}
