package app.dispatch;

/**
 * What {@link LinkedRecordAdapter} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LinkedRecord {
    private LinkedRecord() {
    }
}
