package app.dispatch;

/**
 * A state value: what {@link StateHolder5} keeps as its listener. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StateValue2 {
}
