package app.dispatch;

/**
 * A toggle target: what {@link ToggleState11} keeps as its target. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ToggleTarget {
}
