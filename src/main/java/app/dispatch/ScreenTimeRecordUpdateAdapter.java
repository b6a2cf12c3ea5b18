/*
 * Binds a ScreenTimeRecord into an UPDATE of screen_time_records that matches on the record's own
 * timestamp. Parameters 1 to 8 set every column, and parameter 9 is the WHERE key. UPDATE OR ABORT
 * makes a constraint violation abort the statement.
 */
package app.dispatch;

public final class ScreenTimeRecordUpdateAdapter extends QueryBinderSpecB {

    public final ScreenTimeRecordDao dao;

    public ScreenTimeRecordUpdateAdapter(ScreenTimeRecordDao dao) {
        super();
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `screen_time_records` SET `timestamp_millis` = ?,`duration_millis` = ?,`event` = ?,`error_occured` = ?,`time_zone_changed` = ?,`is_first_record_in_store` = ?,`end_event` = ?,`timezone_offset_minutes` = ? WHERE `timestamp_millis` = ?";
    }

    @Override
    public void bind(BindableStatement statement, Object entity) {
        ScreenTimeRecord record = (ScreenTimeRecord) entity;
        // The timestamp is bound twice, at 1 and 9, so the matched row keeps its key. A record
        // with timestamp 1000 updates only the row whose timestamp_millis is 1000.
        long timestampMillis = record.timestampMillis;
        statement.bindLong(1, timestampMillis);
        statement.bindLong(2, record.durationMillis);
        // Enums are stored by name(), so renaming a constant changes what is written.
        statement.bindText(3, record.event.name());
        statement.bindLong(4, record.errorOccurred ? 1L : 0L);
        statement.bindLong(5, record.timeZoneChanged ? 1L : 0L);
        statement.bindLong(6, record.isFirstRecordInStore ? 1L : 0L);
        ScreenEvent endEvent = record.endEvent;
        // A null end event binds SQL NULL, and the column allows it.
        String triggerName = endEvent == null ? null : endEvent.name();
        if (triggerName == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, triggerName);
        }
        Number timezoneOffset = record.timezoneOffsetMinutes;
        if (timezoneOffset == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, timezoneOffset.intValue());
        }
        statement.bindLong(9, timestampMillis);
    }
}
