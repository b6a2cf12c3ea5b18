package app.dispatch;

/**
 * A label, as {@link Header2} holds it. The callers that compile only store and compare it, so it
 * declares no members.
 */
public final class Label {
}
