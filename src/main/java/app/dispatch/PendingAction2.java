package app.dispatch;

/**
 * The header of an {@link EncodedRecord}, a pending action. The callers that compile only hold it,
 * so it declares no members.
 */
public final class PendingAction2 {
}
