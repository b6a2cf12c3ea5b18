package app.dispatch;

/**
 * A state binding: what {@link ModelBinding} keeps as its source. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StateBinding {
}
