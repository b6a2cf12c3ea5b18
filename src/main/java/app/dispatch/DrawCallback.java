package app.dispatch;

/**
 * Told when a tracked view draws ({@link ViewDrawTracker} holds one). The callers that compile only
 * hold and pass it, so it declares no members.
 */
public class DrawCallback {
}
