package app.dispatch;

/**
 * A status data: what {@link StatusException} keeps as its status. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StatusData {
}
