package app.dispatch;

/**
 * A size key: what {@link ScreenTimeInterval} keeps as its start time. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SizeKey {
}
