package app.dispatch;

/**
 * One entry of an {@link EncodedRecord}. The callers that compile only hold it, so it declares no
 * members.
 */
public final class EntryRecord {
}
