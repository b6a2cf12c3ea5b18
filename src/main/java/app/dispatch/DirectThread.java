package app.dispatch;

/**
 * A direct-message thread, as a thread predicate holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class DirectThread {
}
