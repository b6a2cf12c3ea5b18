/*
 * Upgrades the screen-time database from version 2 to 3 by adding the screen_time_v3_intervals
 * table and leaving screen_time_records untouched. IF NOT EXISTS makes a rerun harmless. The
 * column list must match createAllTables and onValidateSchema in ScreenTimeDatabaseOpenHelper.
 */
package app.dispatch;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ScreenTimeMigration2To3 extends Migration {

    public ScreenTimeMigration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SQLiteConnection database) {
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `screen_time_v3_intervals` (`tag` TEXT NOT NULL, `start_walltime_millis` INTEGER NOT NULL, `end_walltime_millis` INTEGER NOT NULL, `duration_millis` INTEGER NOT NULL, `start_event` INTEGER NOT NULL, `end_event` INTEGER NOT NULL, `start_module` TEXT NOT NULL, `end_module` TEXT NOT NULL, `timezone_offset_minutes` INTEGER NOT NULL, `metadata` INTEGER NOT NULL, `is_open` INTEGER NOT NULL, PRIMARY KEY(`tag`, `start_walltime_millis`))");
    }
}
