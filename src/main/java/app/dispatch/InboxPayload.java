package app.dispatch;

/**
 * The payload of an inbox item, as {@link InboxPayloadHolderA} keeps it. The callers that compile
 * only store it, so it declares no members.
 */
public final class InboxPayload {
}
