/*
 * Forwards its LinkedRecord to LinkedRecordBase and adds nothing else.
 */
package app.dispatch;

public final class LinkedRecordAdapter extends LinkedRecordBase {
    public LinkedRecordAdapter(LinkedRecord linkedRecord) {
        super(linkedRecord);
    }
}
