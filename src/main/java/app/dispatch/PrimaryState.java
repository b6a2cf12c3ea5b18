package app.dispatch;

/**
 * A primary state: what {@link DualStateHolder} keeps as its primary. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PrimaryState {
}
