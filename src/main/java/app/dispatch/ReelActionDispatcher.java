package app.dispatch;

/**
 * Dispatcher of reel item actions (entry points of interstitial items). Callers only pass it on or cast it to the reel action host to reach its content, so it has no members of its own.
 */
public interface ReelActionDispatcher {
}
