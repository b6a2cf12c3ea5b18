package app.dispatch;

/**
 * A transfer error: what {@link TransferListener2} keeps as its error. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class TransferError {
}
