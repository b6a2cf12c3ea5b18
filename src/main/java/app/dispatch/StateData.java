package app.dispatch;

/**
 * A state data: what {@link ValueHolder9} keeps as its value. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class StateData {
}
