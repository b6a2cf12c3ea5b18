package app.dispatch;

/**
 * The metadata of an {@link EncodedRecord}. The callers that compile only hold it, so it declares
 * no members.
 */
public final class Selection2 {
}
