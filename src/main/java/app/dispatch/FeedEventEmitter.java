package app.dispatch;

/**
 * Emits the events of a feed item, as a deferred feed task holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class FeedEventEmitter {
}
