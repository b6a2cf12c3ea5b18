package app.dispatch;

/**
 * What {@link DataRecordAdapter} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class DataRecord {
    private DataRecord() {
    }
}
