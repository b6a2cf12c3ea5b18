/*
 * Takes an SQLiteConnection and runs one fixed statement picked by variant, closing it in finally
 * on every path. The numbered cases clear whole tables, trim or delete cached rows, count rows, or
 * read rows into lists. Results differ per case: the Unit value, null, an int count boxed as
 * Integer, or an ArrayList. Cases 0 to 11 are listed; any other variant counts mdcore_threads
 * rows.
 */
package app.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Function;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DatabaseQueryTask implements Function, Function1 {

    // Selects which statement this task runs.
    public final int variant;

    /**
     * No statement is prepared until invoke runs, and each call prepares and closes a fresh one,
     * so one instance can be invoked repeatedly.
     */
    public DatabaseQueryTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object connection) {
        Object result;
        // Case labels are not in numeric order, and each case returns from inside its try, so no
        // case falls through to the next.
        switch (this.variant) {
            case 0:
                SQLiteStatement deleteCategories;
                // Removes every row of mini_gallery_categories in one step and returns the Unit
                // value.
                deleteCategories = ((SQLiteConnection) connection).prepare("DELETE FROM mini_gallery_categories");
                try {
                    deleteCategories.step();
                    result = UnitValue.INSTANCE;
                    return result;
                }
                finally {
                    deleteCategories.close();
                }
            case 1:
                // Reads every project_index row, unfiltered and in no stated order, and maps each
                // one to a ProjectIndexRecord.
                SQLiteStatement selectProjects = ((SQLiteConnection) connection).prepare("SELECT * FROM project_index");
                try {
                    // Column positions are looked up by name once, before stepping, so the loop
                    // does not depend on the table's column order.
                    int idIdx = ColumnIndexes.getColumnIndex(selectProjects, "project_id");
                    int kindIdx = ColumnIndexes.getColumnIndex(selectProjects, "kind");
                    int nameIdx = ColumnIndexes.getColumnIndex(selectProjects, "name");
                    // This column's name comes from a shared string table rather than a literal;
                    // its value ends up in the record's childCount.
                    int timestampIdx = ColumnIndexes.getColumnIndex(selectProjects, SharedStrings.get(50));
                    int modifiedAtIdx = ColumnIndexes.getColumnIndex(selectProjects, "modified_at_ms");
                    int sizeBytesIdx = ColumnIndexes.getColumnIndex(selectProjects, "size_bytes");
                    int coverPathIdx = ColumnIndexes.getColumnIndex(selectProjects, "cover_path");
                    int slideCountIdx = ColumnIndexes.getColumnIndex(selectProjects, "slide_count");
                    int schemaVersionIdx = ColumnIndexes.getColumnIndex(selectProjects, "schema_version");
                    int pinnedIdx = ColumnIndexes.getColumnIndex(selectProjects, "is_pinned");
                    int trashedAtIdx = ColumnIndexes.getColumnIndex(selectProjects, "trashed_at");

                    ArrayList records = CommonHelpers.newArrayList();

                    // step returns true while a row is available; with no rows the loop body never
                    // runs and the list is returned as created.
                    while (selectProjects.step()) {
                        String projectId = selectProjects.getText(idIdx);
                        String kind = selectProjects.getText(kindIdx);
                        // Only name, size_bytes, cover_path and trashed_at are tested with isNull
                        // and become null; the other columns are read directly.
                        String name = selectProjects.isNull(nameIdx) ? null : selectProjects.getText(nameIdx);

                        long timestamp = selectProjects.getLong(timestampIdx);
                        long modifiedAt = selectProjects.getLong(modifiedAtIdx);

                        Long sizeBytes = selectProjects.isNull(sizeBytesIdx) ? null : Long.valueOf(selectProjects.getLong(sizeBytesIdx));
                        String coverPath = selectProjects.isNull(coverPathIdx) ? null : selectProjects.getText(coverPathIdx);

                        // slide_count and schema_version are read as 64-bit values and narrowed to
                        // int, so values outside the int range wrap.
                        int slideCount = (int) selectProjects.getLong(slideCountIdx);
                        int schemaVersion = (int) selectProjects.getLong(schemaVersionIdx);
                        // is_pinned is read as an integer and converted to a boolean by a helper.
                        boolean isPinned = CommonHelpers.toBoolean((int) selectProjects.getLong(pinnedIdx));
                        Long trashedAt = selectProjects.isNull(trashedAtIdx) ? null : Long.valueOf(selectProjects.getLong(trashedAtIdx));
                        // projectId and kind are checked only after every column has been read;
                        // both come from columns read without an isNull test.
                        NullChecks.check(projectId);
                        NullChecks.check(kind);

                        // Values go into the record's own field names: project_id to parentId,
                        // kind to childId, name to parentIndex, the shared-name column to
                        // childCount and modified_at_ms to childIndex. The rest follow in order,
                        // through trashed_at to metadata.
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
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        records.add(record);
                    }
                    // Records keep the order in which the statement returned the rows.
                    return records;
                }
                finally {
                    selectProjects.close();
                }
            case 7:
                // Clears wearables_contacts_table and returns the Unit value, like the other
                // whole-table clears.
                SQLiteStatement deleteContacts = ((SQLiteConnection) connection).prepare("DELETE FROM wearables_contacts_table");
                try {
                    deleteContacts.step();
                    result= UnitValue.INSTANCE;
                    return result;
                }
                finally {
                    deleteContacts.close();
                }
            case 9:
                // Clears screentime_sync entirely.
                SQLiteStatement deleteScreentime = ((SQLiteConnection) connection).prepare("DELETE FROM screentime_sync");
                try {
                    deleteScreentime.step();
                    result=UnitValue.INSTANCE;
                    return result;
                }
                finally {
                    deleteScreentime.close();
                }
            case 10:
                // Deletes cached ads that are marked seen on one surface; the surface is bound as
                // a parameter rather than written into the SQL.
                SQLiteStatement deleteSeenFeedAds = ((SQLiteConnection) connection).prepare("\n        DELETE FROM ads_cache\n        WHERE surface = ?\n        AND column_seen = 1\n      ");
                try {
                    deleteSeenFeedAds.bindText(1, "FEED");
                    deleteSeenFeedAds.step();
                    // Unlike the whole-table clears, this case returns null rather than the Unit
                    // value.
                    return null;
                }
                finally {
                    deleteSeenFeedAds.close();
                }
            case 11:
                SQLiteStatement countAds = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM ads_cache");
                try {
                    // A COUNT query yields one row, but if step reports none the result is 0;
                    // otherwise the long count is narrowed to int and boxed.
                    return countAds.step() ? (int) countAds.getLong(0) : 0;
                }
                finally {
                    countAds.close();
                }
            case 8:
                // Clears quick_snap_response_meta and returns the Unit value.
                SQLiteStatement deleteQuickSnapMeta = ((SQLiteConnection) connection).prepare("DELETE FROM quick_snap_response_meta");
                try {
                    deleteQuickSnapMeta.step();
                    result = UnitValue.INSTANCE;
                    return result;
                }
                finally {
                    deleteQuickSnapMeta.close();
                }
            case 5:
                // Rows come back most recently used first because of the DESC ordering, and the
                // list keeps that order.
                SQLiteStatement selectRemixMedia = ((SQLiteConnection) connection).prepare("SELECT * FROM clips_remix_original_media ORDER BY last_used_time_ms DESC");
                try {
                    int mediaIdIdx = ColumnIndexes.getColumnIndex(selectRemixMedia, "media_id");
                    int filePathIdx = ColumnIndexes.getColumnIndex(selectRemixMedia, "file_path");
                    int fileSizeIdx = ColumnIndexes.getColumnIndex(selectRemixMedia, "file_size");
                    int timestampIdx = ColumnIndexes.getColumnIndex(selectRemixMedia, "last_used_time_ms");

                    ArrayList mediaList = CommonHelpers.newArrayList();

                    while (selectRemixMedia.step()) {
                        String mediumId = selectRemixMedia.getText(mediaIdIdx);
                        String filePath = selectRemixMedia.getText(filePathIdx);
                        long fileSizeBytes = selectRemixMedia.getLong(fileSizeIdx);
                        long timestampMs = selectRemixMedia.getLong(timestampIdx);
                        // The constructor takes size, id, timestamp and path, an order that
                        // differs from the columns read above; keep it when editing.
                        mediaList.add(new ClipsRemixMedia(fileSizeBytes, mediumId, timestampMs, filePath));
                    }
                    return mediaList;
                }
                finally {
                    selectRemixMedia.close();
                }
            case 4:
                // Collects the file_path of every audio_tracks row, read at position 0 because
                // only one column is selected.
                SQLiteStatement selectAudioPaths = ((SQLiteConnection) connection).prepare("SELECT file_path FROM audio_tracks");
                try {
                    ArrayList paths = CommonHelpers.newArrayList();

                    while (selectAudioPaths.step()) {
                        paths.add(selectAudioPaths.getText(0));
                    }
                    return paths;
                }
                finally {
                    selectAudioPaths.close();
                }
            case 3:
                // Applies the same least-recently-used trim as DatabaseDeleteTask variant 0, but
                // to audio_tracks and with the kept count fixed at 50. 70 distinct tracks gives
                // LIMIT 20; 30 tracks gives LIMIT MAX(-20, 0) = 0, deleting nothing.
                SQLiteStatement trimAudioTracks = ((SQLiteConnection) connection).prepare("DELETE FROM audio_tracks WHERE audio_track_id IN (SELECT audio_track_id FROM (SELECT audio_track_id, MAX(last_used_time_ms) AS last_used_time_ms FROM audio_tracks GROUP BY audio_track_id ORDER BY last_used_time_ms) LIMIT (MAX(((SELECT COUNT(DISTINCT audio_track_id) FROM audio_tracks) - ?), 0)))");
                try {
                    trimAudioTracks.bindLong(1, 50L);
                    trimAudioTracks.step();
                    // Returns null, not the Unit value.
                    return null;
                }
                finally {
                    trimAudioTracks.close();
                }
            case 6:
                // Collects the file_path of every clips_remix_original_media row, in no stated
                // order.
                SQLiteStatement selectRemixPaths = ((SQLiteConnection) connection).prepare("SELECT file_path FROM clips_remix_original_media");
                try {
                    ArrayList paths = CommonHelpers.newArrayList();

                    while (selectRemixPaths.step()) {
                        paths.add(selectRemixPaths.getText(0));
                    }
                    return paths;
                }
                finally {
                    selectRemixPaths.close();
                }
            case 2:
                // Uses the same row mapping as case 1, but only for rows whose kind equals the
                // bound value edits_carousel.
                SQLiteStatement selectCarouselProjects= ((SQLiteConnection) connection).prepare("SELECT * FROM project_index WHERE kind = ?");
                try {
                    selectCarouselProjects.bindText(1, "edits_carousel");
                    int projectIdIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "project_id");
                    int kindIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "kind");
                    int nameIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "name");
                    int timestampIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, SharedStrings.get(50));
                    int modifiedAtIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "modified_at_ms");
                    int sizeBytesIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "size_bytes");
                    int coverPathIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "cover_path");
                    int slideCountIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "slide_count");
                    int schemaVersionIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "schema_version");
                    int pinnedIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "is_pinned");
                    int trashedAtIdx = ColumnIndexes.getColumnIndex(selectCarouselProjects, "trashed_at");
                    ArrayList records = CommonHelpers.newArrayList();
                    while (selectCarouselProjects.step()) {
                        String projectId = selectCarouselProjects.getText(projectIdIdx);
                        String kind = selectCarouselProjects.getText(kindIdx);
                        String name = selectCarouselProjects.isNull(nameIdx) ? null : selectCarouselProjects.getText(nameIdx);
                        long timestamp = selectCarouselProjects.getLong(timestampIdx);
                        long modifiedAt = selectCarouselProjects.getLong(modifiedAtIdx);
                        Long sizeBytes = selectCarouselProjects.isNull(sizeBytesIdx) ? null : Long.valueOf(selectCarouselProjects.getLong(sizeBytesIdx));
                        String coverPath = selectCarouselProjects.isNull(coverPathIdx) ? null : selectCarouselProjects.getText(coverPathIdx);
                        int slideCount = (int) selectCarouselProjects.getLong(slideCountIdx);
                        int schemaVersion = (int) selectCarouselProjects.getLong(schemaVersionIdx);
                        // The pinned flag is read into a long first and narrowed before
                        // conversion; the boolean it yields matches case 1.
                        long isPinned = selectCarouselProjects.getLong(pinnedIdx);
                        boolean pinned = CommonHelpers.toBoolean((int) isPinned);
                        Long trashedAt = selectCarouselProjects.isNull(trashedAtIdx) ? null : Long.valueOf(selectCarouselProjects.getLong(trashedAtIdx));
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
                        records.add(projectIdx);
                    }
                    return records;
                }
                finally {
                    selectCarouselProjects.close();
                }
            default:
                // Counting mdcore_threads is the fallback for every variant not matched above.
                SQLiteStatement countQuery = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM mdcore_threads");
                try {
                    if (countQuery.step()) {
                        // With no row the result is 0; otherwise the count is narrowed to int. The
                        // parameter connection is reused to hold the result.
                        connection = Integer.valueOf((int) countQuery.getLong(0));
                    } else {
                        connection = 0;
                    }
                    return connection;
                }
                finally {
                    countQuery.close();
                }
        }
    }
}
