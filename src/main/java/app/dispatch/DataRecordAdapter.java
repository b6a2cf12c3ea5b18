/*
 * Final subclass that only forwards its DataRecord to DataRecordBaseAdapter's constructor.
 */
package app.dispatch;

public final class DataRecordAdapter extends DataRecordBaseAdapter {
    public DataRecordAdapter(DataRecord dataRecord) {
        super(dataRecord);
    }
}
