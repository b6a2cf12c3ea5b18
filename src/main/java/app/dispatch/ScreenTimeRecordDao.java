/*
 * Reads and writes screen_time_records through Room's DBUtil.performBlocking, which runs a block
 * on a connection and waits for its result. Loading is read-only and outside a transaction, while
 * inserting is writable and inside one. Each query body lives in a DaoReadBlock or DaoWriteBlock
 * that calls back into this DAO.
 */
package app.dispatch;

import androidx.room.util.DBUtil;

import dalvik.annotation.optimization.NeverInline;

public final class ScreenTimeRecordDao {

    public AppDatabase roomDatabase;
    public QueryBinderSpec insertionAdapter;
    public QueryBinderSpecB updateAdapter;

    /**
     * Leaves all three fields null, so the methods need roomDatabase set before use.
     */
    public ScreenTimeRecordDao() {}

    public ScreenTimeRecordDao(AppDatabase database) {
        roomDatabase = database;
        insertionAdapter = new IndexedInsertAdapter(
                this,
                13);
        updateAdapter = new ScreenTimeRecordUpdateAdapter(this);
    }

    public final ScreenTimeRecord loadLatestRecord() {
        // The block's result is cast to ScreenTimeRecord, and a null result is returned as null.
        return (ScreenTimeRecord) DBUtil.performBlocking(
                roomDatabase,
                true,
                false,
                new DaoReadBlock(
                        this,
                        29));
    }

    @NeverInline
    public final long insertRecord(ScreenTimeRecord record) {
        return ((Number) DBUtil.performBlocking(
                roomDatabase,
                false,
                true,
                new DaoWriteBlock(
                        this,
                        record,
                        11))).longValue();
    }
}
