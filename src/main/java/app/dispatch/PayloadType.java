package app.dispatch;

/**
 * A payload type: what {@link PayloadHolder} keeps as its payload. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PayloadType {
}
