/*
 * Adds no members; the DeferredRecord goes straight to DeferredRecordBase's constructor.
 */
package app.dispatch;

public final class DeferredRecordAdapter extends DeferredRecordBase {
    public DeferredRecordAdapter(DeferredRecord deferredRecord) {
        super(deferredRecord);
    }
}
