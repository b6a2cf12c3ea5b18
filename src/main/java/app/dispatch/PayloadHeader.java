package app.dispatch;

/**
 * A payload header: what {@link MessagePayload} keeps as its header. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PayloadHeader {
}
