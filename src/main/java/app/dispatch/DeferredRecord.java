package app.dispatch;

/**
 * What {@link DeferredRecordAdapter} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class DeferredRecord {
    private DeferredRecord() {
    }
}
