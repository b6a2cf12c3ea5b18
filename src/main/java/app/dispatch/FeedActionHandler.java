package app.dispatch;

/**
 * Handles the actions taken on a feed item's screen (the longform video screen and its chrome,
 * presenters and listeners). Screens and lambdas receive it as a parameter or keep it in fields and
 * pass it on; most files that use it only hold, pass and cast it, and {@link SessionDispatcher}
 * hands it an action to handle.
 */
public interface FeedActionHandler {
    /** Handles the action ({@link SessionDispatcher#dispatch} hands it the action before its callback runs). */
    void handleAction(FeedAction action);
}
