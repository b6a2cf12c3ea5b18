package app.dispatch;

/**
 * A secondary state: what {@link DualStateHolder} keeps as its secondary. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SecondaryState {
}
