package app.dispatch;

/**
 * A payload signature: what {@link MessagePayload} keeps as its signature. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class PayloadSignature {
}
