/*
 * Takes an SQLiteConnection and runs one of three DELETE statements chosen by variant, binding
 * count as the only parameter. Variants 0 and 1 trim a table down to count entries, least recently
 * used first. Any other variant deletes up to count closed intervals, oldest start first. Each
 * statement is closed in finally, even when binding or stepping throws.
 */
package app.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class DatabaseDeleteTask implements Function, Function1 {

    // Selects which statement this task runs.
    public final int variant;
    // Value bound to the statement's only parameter.
    public final int count;

    /**
     * Arguments come as count, then variant, the reverse of the field order.
     */
    public DatabaseDeleteTask(int numberMediumsToRemoveOverride, int variant) {
        this.variant = variant;
        this.count = numberMediumsToRemoveOverride;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (variant) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) connection;
                // Assets are grouped, ranked by latest use, and only those beyond the kept count
                // are deleted. With 12 distinct assets and count 10, LIMIT MAX(12-10,0)=2 removes
                // the two least recently used; a count above the total yields LIMIT 0.
                SQLiteStatement query = database.prepare("DELETE FROM audio_amplitudes WHERE audio_asset_id IN (SELECT audio_asset_id FROM (SELECT audio_asset_id, MAX(last_used_time_ms) AS last_used_time_ms FROM audio_amplitudes GROUP BY audio_asset_id ORDER BY last_used_time_ms) LIMIT (MAX(((SELECT COUNT(DISTINCT audio_asset_id) FROM audio_amplitudes) - ?), 0)))");
                try {
                    query.bindLong(1, (long) count);
                    query.step();
                    // Variant 0 returns null while variant 1 returns the Unit value.
                    return null;
                } finally {
                    query.close();
                }
            case 1:
                SQLiteConnection database2 = (SQLiteConnection) connection;
                SQLiteStatement query2 = database2.prepare("DELETE FROM clips_remix_original_media WHERE media_id IN (SELECT media_id FROM (SELECT media_id, last_used_time_ms FROM clips_remix_original_media ORDER BY last_used_time_ms) LIMIT MAX(((SELECT COUNT(*) FROM clips_remix_original_media) - ?), 0))");
                try {
                    query2.bindLong(1, (long) count);
                    query2.step();
                    return UnitValue.INSTANCE;
                } finally {
                    query2.close();
                }

            default: {
                SQLiteConnection db = (SQLiteConnection) connection;
                // Only rows with is_open = 0 are eligible; in SQLite a negative bound LIMIT means
                // no upper limit.
                SQLiteStatement query3 = db.prepare("\n      DELETE FROM screen_time_v3_intervals WHERE rowid IN (\n        SELECT rowid FROM screen_time_v3_intervals\n        WHERE is_open = 0\n        ORDER BY start_walltime_millis ASC\n        LIMIT ?\n      )\n      ");
                Object changes;
                try {
                    query3.bindLong(1, (long) count);
                    // The change count is read before the statement closes in finally.
                    changes = Errors.getChangeCount(db, query3);
                } finally {
                    query3.close();
                }
                return changes;
            }
        }
    }
}
