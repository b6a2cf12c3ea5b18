package app.dispatch;

/**
 * A payload key info: what {@link MessagePayload} keeps as its key info. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class PayloadKeyInfo {
}
