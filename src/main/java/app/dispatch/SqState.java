package app.dispatch;

/**
 * A sq state: what {@link TwoPartHolder} keeps as its second. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class SqState {
}
