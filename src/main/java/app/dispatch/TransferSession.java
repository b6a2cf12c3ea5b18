package app.dispatch;

/**
 * A transfer session: what {@link TransferListener2} keeps as its session. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class TransferSession {
}
