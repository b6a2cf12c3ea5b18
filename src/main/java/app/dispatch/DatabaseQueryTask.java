package app.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Function;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Runs one fixed SQL statement per variant and always closes the cursor in finally, even when
 * reading throws. Variants 0, 7, 8 and 9 empty whole tables; 3 and 10 prune rows; 1, 2, 4, 5 and 6
 * read rows; 11 and the default count rows.
 */
public final class DatabaseQueryTask implements Function, Function1 {

    // Selects which statement this task runs.
    public final int variant;

    /**
     * Values outside 0 to 11 fall through to the default mdcore_threads count.
     */
    public DatabaseQueryTask(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.variant) {
            case 0:
                SQLiteStatement cursorWrapper;
                cursorWrapper = ((SQLiteConnection) obj).prepare("DELETE FROM mini_gallery_categories");
                try {
                    // The single step runs the DELETE; no row is read from it.
                    cursorWrapper.step();
                    obj2 = UnitValue.INSTANCE;
                    return obj2;
                }
                finally {
                    cursorWrapper.close();
                }
            case 1:
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM project_index");
                try {
                    // Column positions are looked up by name once, before the loop, so the table's
                    // column order does not matter.
                    int idIdx = ColumnIndexes.getColumnIndex(query, "project_id");
                    int kindIdx = ColumnIndexes.getColumnIndex(query, "kind");
                    int nameIdx = ColumnIndexes.getColumnIndex(query, "name");
                    // The name of this column comes from a shared string table.
                    int timestampIdx = ColumnIndexes.getColumnIndex(query, SharedStrings.get(50));
                    int modifiedAtIdx = ColumnIndexes.getColumnIndex(query, "modified_at_ms");
                    int sizeBytesIdx = ColumnIndexes.getColumnIndex(query, "size_bytes");
                    int coverPathIdx = ColumnIndexes.getColumnIndex(query, "cover_path");
                    int slideCountIdx = ColumnIndexes.getColumnIndex(query, "slide_count");
                    int schemaVersionIdx = ColumnIndexes.getColumnIndex(query, "schema_version");
                    int pinnedIdx = ColumnIndexes.getColumnIndex(query, "is_pinned");
                    int trashedAtIdx = ColumnIndexes.getColumnIndex(query, "trashed_at");

                    ArrayList list2 = CommonHelpers.newArrayList();

                    while (query.step()) {
                        String projectId = query.getText(idIdx);
                        String kind = query.getText(kindIdx);
                        // name, size_bytes, cover_path and trashed_at are nullable and are tested
                        // with isNull first. The other columns are read directly.
                        String name = query.isNull(nameIdx) ? null : query.getText(nameIdx);

                        long timestamp = query.getLong(timestampIdx);
                        long modifiedAt = query.getLong(modifiedAtIdx);

                        Long sizeBytes = query.isNull(sizeBytesIdx) ? null : Long.valueOf(query.getLong(sizeBytesIdx));
                        String coverPath = query.isNull(coverPathIdx) ? null : query.getText(coverPathIdx);

                        // slide_count and schema_version are narrowed to int, so larger values
                        // wrap: 4294967301 becomes 5.
                        int slideCount = (int) query.getLong(slideCountIdx);
                        int schemaVersion = (int) query.getLong(schemaVersionIdx);
                        // is_pinned is stored as an integer and turned into a boolean by
                        // toBoolean.
                        boolean isPinned = CommonHelpers.toBoolean((int) query.getLong(pinnedIdx));
                        Long trashedAt = query.isNull(trashedAtIdx) ? null : Long.valueOf(query.getLong(trashedAtIdx));
                        // project_id and kind are required. They are checked only after the whole
                        // row has been read.
                        NullChecks.check(projectId);
                        NullChecks.check(kind);

                        // The record's field names do not match the columns. This block is the
                        // mapping: project_id goes to parentId, kind to childId, name to
                        // parentIndex, and so on in column order.
                        ProjectIndexRecord record = new ProjectIndexRecord();
                        record.parentId = projectId;
                        record.childId = kind;
                        record.parentIndex = name;
                        record.childCount = timestamp;
                        record.childIndex = modifiedAt;
                        record.ownersIndex = sizeBytes;
                        record.instanceId = coverPath;
                        record.projectFilter = slideCount;
                        record.deviceKey = schemaVersion;
                        record.instanceIndex = isPinned;
                        record.metadata = trashedAt;
                        // Volatile write after the record is filled and before it is added to the
                        // list; keep that order.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list2.add(record);
                    }
                    return list2;
                }
                finally {
                    query.close();
                }
            case 7:
                SQLiteStatement cursorWrapper2 = ((SQLiteConnection) obj).prepare("DELETE FROM wearables_contacts_table");
                try {
                    cursorWrapper2.step();
                    obj2= UnitValue.INSTANCE;
                    return obj2;
                }
                finally {
                    cursorWrapper2.close();
                }
            case 9:
                SQLiteStatement cursorWrapper3 = ((SQLiteConnection) obj).prepare("DELETE FROM screentime_sync");
                try {
                    cursorWrapper3.step();
                    obj2=UnitValue.INSTANCE;
                    return obj2;
                }
                finally {
                    cursorWrapper3.close();
                }
            case 10:
                // Deletes only seen rows for the FEED surface. It returns null rather than
                // UnitValue, unlike the whole-table deletes.
                SQLiteStatement query2 = ((SQLiteConnection) obj).prepare("\n        DELETE FROM ads_cache\n        WHERE surface = ?\n        AND column_seen = 1\n      ");
                try {
                    query2.bindText(1, "FEED");
                    query2.step();
                    return null;
                }
                finally {
                    query2.close();
                }
            case 11:
                SQLiteStatement query3 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM ads_cache");
                try {
                    // With no row the result is 0. Counts above Integer.MAX_VALUE wrap when cast.
                    return query3.step() ? (int) query3.getLong(0) : 0;
                }
                finally {
                    query3.close();
                }
            case 8:
                SQLiteStatement query4 = ((SQLiteConnection) obj).prepare("DELETE FROM quick_snap_response_meta");
                try {
                    query4.step();
                    obj2 = UnitValue.INSTANCE;
                    return obj2;
                }
                finally {
                    query4.close();
                }
            case 5:
                // Rows come newest first by last_used_time_ms, and the list keeps that order.
                SQLiteStatement query5 = ((SQLiteConnection) obj).prepare("SELECT * FROM clips_remix_original_media ORDER BY last_used_time_ms DESC");
                try {
                    int mediaIdIdx = ColumnIndexes.getColumnIndex(query5, "media_id");
                    int filePathIdx = ColumnIndexes.getColumnIndex(query5, "file_path");
                    int fileSizeIdx = ColumnIndexes.getColumnIndex(query5, "file_size");
                    int timestampIdx = ColumnIndexes.getColumnIndex(query5, "last_used_time_ms");

                    ArrayList list3 = CommonHelpers.newArrayList();

                    while (query5.step()) {
                        String mediumId = query5.getText(mediaIdIdx);
                        String filePath = query5.getText(filePathIdx);
                        long fileSizeBytes = query5.getLong(fileSizeIdx);
                        long timestampMs = query5.getLong(timestampIdx);
                        // The constructor takes the size first, then id, time and path, which is
                        // not column order.
                        list3.add(new ClipsRemixMedia(fileSizeBytes, mediumId, timestampMs, filePath));
                    }
                    return list3;
                }
                finally {
                    query5.close();
                }
            case 4:
                SQLiteStatement query6 = ((SQLiteConnection) obj).prepare("SELECT file_path FROM audio_tracks");
                try {
                    ArrayList list4 = CommonHelpers.newArrayList();

                    while (query6.step()) {
                        list4.add(query6.getText(0));
                    }
                    return list4;
                }
                finally {
                    query6.close();
                }
            case 3:
                // Keeps the 50 most recently used distinct tracks and deletes the rest. With 70
                // distinct ids the 20 oldest go; with 30, MAX(30 - 50, 0) = 0 deletes nothing.
                SQLiteStatement query7 = ((SQLiteConnection) obj).prepare("DELETE FROM audio_tracks WHERE audio_track_id IN (SELECT audio_track_id FROM (SELECT audio_track_id, MAX(last_used_time_ms) AS last_used_time_ms FROM audio_tracks GROUP BY audio_track_id ORDER BY last_used_time_ms) LIMIT (MAX(((SELECT COUNT(DISTINCT audio_track_id) FROM audio_tracks) - ?), 0)))");
                try {
                    query7.bindLong(1, 50L);
                    query7.step();
                    return null;
                }
                finally {
                    query7.close();
                }
            case 6:
                SQLiteStatement query8 = ((SQLiteConnection) obj).prepare("SELECT file_path FROM clips_remix_original_media");
                try {
                    ArrayList list5 = CommonHelpers.newArrayList();

                    while (query8.step()) {
                        list5.add(query8.getText(0));
                    }
                    return list5;
                }
                finally {
                    query8.close();
                }
            case 2:
                // Same row mapping as variant 1, limited to rows whose kind is edits_carousel.
                SQLiteStatement query9= ((SQLiteConnection) obj).prepare("SELECT * FROM project_index WHERE kind = ?");
                try {
                    query9.bindText(1, "edits_carousel");
                    int projectIdIdx = ColumnIndexes.getColumnIndex(query9, "project_id");
                    int kindIdx = ColumnIndexes.getColumnIndex(query9, "kind");
                    int nameIdx = ColumnIndexes.getColumnIndex(query9, "name");
                    int timestampIdx = ColumnIndexes.getColumnIndex(query9, SharedStrings.get(50));
                    int modifiedAtIdx = ColumnIndexes.getColumnIndex(query9, "modified_at_ms");
                    int sizeBytesIdx = ColumnIndexes.getColumnIndex(query9, "size_bytes");
                    int coverPathIdx = ColumnIndexes.getColumnIndex(query9, "cover_path");
                    int slideCountIdx = ColumnIndexes.getColumnIndex(query9, "slide_count");
                    int schemaVersionIdx = ColumnIndexes.getColumnIndex(query9, "schema_version");
                    int pinnedIdx = ColumnIndexes.getColumnIndex(query9, "is_pinned");
                    int trashedAtIdx = ColumnIndexes.getColumnIndex(query9, "trashed_at");
                    ArrayList list6 = CommonHelpers.newArrayList();
                    while (query9.step()) {
                        String projectId = query9.getText(projectIdIdx);
                        String kind = query9.getText(kindIdx);
                        String name = query9.isNull(nameIdx) ? null : query9.getText(nameIdx);
                        long timestamp = query9.getLong(timestampIdx);
                        long modifiedAt = query9.getLong(modifiedAtIdx);
                        Long sizeBytes = query9.isNull(sizeBytesIdx) ? null : Long.valueOf(query9.getLong(sizeBytesIdx));
                        String coverPath = query9.isNull(coverPathIdx) ? null : query9.getText(coverPathIdx);
                        int slideCount = (int) query9.getLong(slideCountIdx);
                        int schemaVersion = (int) query9.getLong(schemaVersionIdx);
                        long isPinned = query9.getLong(pinnedIdx);
                        boolean pinned = CommonHelpers.toBoolean((int) isPinned);
                        Long trashedAt = query9.isNull(trashedAtIdx) ? null : Long.valueOf(query9.getLong(trashedAtIdx));
                        NullChecks.check(projectId);
                        NullChecks.check(kind, 1);
                        ProjectIndexRecord projectIdx = new ProjectIndexRecord();
                        projectIdx.parentId = projectId;
                        projectIdx.childId = kind;
                        projectIdx.parentIndex = name;
                        projectIdx.childCount = timestamp;
                        projectIdx.childIndex = modifiedAt;
                        projectIdx.ownersIndex = sizeBytes;
                        projectIdx.instanceId = coverPath;
                        projectIdx.projectFilter = slideCount;
                        projectIdx.deviceKey = schemaVersion;
                        projectIdx.instanceIndex = pinned;
                        projectIdx.metadata = trashedAt;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list6.add(projectIdx);
                    }
                    return list6;
                }
                finally {
                    query9.close();
                }
            default:
                SQLiteStatement countQuery = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM mdcore_threads");
                try {
                    if (countQuery.step()) {
                        // With no row the result is 0; otherwise the count is narrowed to int. The
                        // parameter obj is reused to hold the result.
                        obj = Integer.valueOf((int) countQuery.getLong(0));
                    } else {
                        obj = 0;
                    }
                    return obj;
                }
                finally {
                    countQuery.close();
                }
        }
    }
}
