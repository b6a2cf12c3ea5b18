package app.dispatch;

/**
 * Handles the actions taken on a feed item's screen (the longform video screen and its chrome,
 * presenters and listeners). Screens and lambdas receive it as a parameter or keep it in fields and
 * pass it on; the files that use it only hold, pass and cast it, so it carries no members of its
 * own.
 */
public interface FeedActionHandler {
}
