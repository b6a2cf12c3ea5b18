/*
 * Acts as the open delegate for the screen-time database at schema version 3. It creates and drops
 * the screen_time_records and screen_time_v3_intervals tables, forwards open events to the
 * generated database, and checks both tables' on-disk layout against expected column specs.
 * createAllTables writes an identity hash into room_master_table that equals the first hash passed
 * to the super constructor, so a schema change has to update both together.
 */
package app.dispatch;

import com.meta.timetools.core.screentime.repository.room.ScreenTimeDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ScreenTimeDatabaseOpenHelper extends SchemaOpenDelegate {

    public final ScreenTimeDatabase_Impl database;

    public ScreenTimeDatabaseOpenHelper(ScreenTimeDatabase_Impl database) {
        // Version 3 is the target of ScreenTimeMigration2To3.
        super(3, "ace040244fceee83187cdaf30c74f783", "3e6a688f150cc96adad43892755e517d");
        this.database = database;
    }

    @Override
    public void onCreate(Database database) {
        MigrationCleanup.run(database);
    }

    @Override
    public void onPreMigrate() {}

    @Override
    public void onPostMigrate() {}

    @Override
    public void createAllTables(Database database) {
        // Records are keyed on timestamp_millis alone, so two records with the same timestamp
        // share one row. end_event and timezone_offset_minutes are the only nullable columns, and
        // the booleans are stored as INTEGER 1/0.
        SqlRunner.execute(database, "CREATE TABLE IF NOT EXISTS `screen_time_records` (`timestamp_millis` INTEGER NOT NULL, `duration_millis` INTEGER NOT NULL, `event` TEXT NOT NULL, `error_occured` INTEGER NOT NULL, `time_zone_changed` INTEGER NOT NULL, `is_first_record_in_store` INTEGER NOT NULL, `end_event` TEXT, `timezone_offset_minutes` INTEGER, PRIMARY KEY(`timestamp_millis`))");
        // The composite key is tag plus start time. This statement must stay identical to the
        // migration's and to the spec onValidateSchema builds.
        SqlRunner.execute(database, "CREATE TABLE IF NOT EXISTS `screen_time_v3_intervals` (`tag` TEXT NOT NULL, `start_walltime_millis` INTEGER NOT NULL, `end_walltime_millis` INTEGER NOT NULL, `duration_millis` INTEGER NOT NULL, `start_event` INTEGER NOT NULL, `end_event` INTEGER NOT NULL, `start_module` TEXT NOT NULL, `end_module` TEXT NOT NULL, `timezone_offset_minutes` INTEGER NOT NULL, `metadata` INTEGER NOT NULL, `is_open` INTEGER NOT NULL, PRIMARY KEY(`tag`, `start_walltime_millis`))");
        SqlRunner.execute(database, StringTable.getString(2118));
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, however often tables are
        // created.
        SqlRunner.execute(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ace040244fceee83187cdaf30c74f783')");
    }

    @Override
    public void dropAllTables(Database database) {
        // Only the two data tables are dropped; room_master_table is left in place.
        SqlRunner.execute(database, "DROP TABLE IF EXISTS `screen_time_records`");
        SqlRunner.execute(database, "DROP TABLE IF EXISTS `screen_time_v3_intervals`");
    }

    @Override
    public void onOpen(Database database) {
        this.database.handleOpen(database);
    }

    @Override
    public SchemaCheckResult onValidateSchema(Database database) {
        // The capacities 8 and 11 equal the column counts of the two tables.
        Map<String, ColumnSpec> columns = new HashMap<>(8);
        String recordKeyColumn = StringStore.getString(738);
        // columnType is the single type string used for every column not spelled as TEXT here.
        String columnType = StringTable.getString(2218);
        // The fourth argument follows the primary-key order in the CREATE statements: 1 for the
        // first key column, 2 for the second, 0 elsewhere. The final flag is false only for the
        // two columns that CREATE leaves nullable.
        ColumnSpec column1 = new ColumnSpec(recordKeyColumn, columnType, null, 1, 1, true);
        columns.put(recordKeyColumn, column1);
        // This name is reused in the intervals spec with the same settings.
        String sharedColumn = StringStore.getString(142);
        ColumnSpec column = new ColumnSpec(sharedColumn, columnType, null, 0, 1, true);
        columns.put(sharedColumn, column);
        ColumnSpec column3 = new ColumnSpec("event", "TEXT", null, 0, 1, true);
        columns.put("event", column3);
        String fourthRecordColumn = StringStore.getString(573);
        ColumnSpec column4 = new ColumnSpec(fourthRecordColumn, columnType, null, 0, 1, true);
        columns.put(fourthRecordColumn, column4);
        String fifthRecordColumn = StringStore.getString(737);
        ColumnSpec column5 = new ColumnSpec(fifthRecordColumn, columnType, null, 0, 1, true);
        columns.put(fifthRecordColumn, column5);
        String sixthRecordColumn = StringStore.getString(621);
        ColumnSpec column6 = new ColumnSpec(sixthRecordColumn, columnType, null, 0, 1, true);
        columns.put(sixthRecordColumn, column6);
        String optionalTextColumn = StringTable.getString(3439);
        ColumnSpec column7 = new ColumnSpec(optionalTextColumn, "TEXT", null, 0, 1, false);
        columns.put(optionalTextColumn, column7);
        String optionalColumn = StringStore.getString(187);
        ColumnSpec column8 = new ColumnSpec(optionalColumn, columnType, null, 0, 1, false);
        columns.put(optionalColumn, column8);
        Set foreignKeys = new HashSet<>(0);
        Set indices = new HashSet<>(0);
        TableSchema info = new TableSchema("screen_time_records", columns, foreignKeys, indices);
        TableSchema existing = TableSchema.readFrom(database, "screen_time_records");
        String messageSeparator = ArgKeysH.getString(306);
        // Any difference TableSchema.equals finds, in columns, foreign keys or indices, fails
        // validation.
        if (!info.equals(existing)) {
            String message = "screen_time_records(com.meta.timetools.core.screentime.repository.room.ScreenTimeEntity).\n Expected:\n" + info + messageSeparator + existing;
            return new SchemaCheckResult(false, message);
        } else {
            Map<String, ColumnSpec> columns2 = new HashMap<>(11);
            ColumnSpec tagColumn = new ColumnSpec("tag", "TEXT", null, 1, 1, true);
            columns2.put("tag", tagColumn);
            String intervalKeyColumn = StringArchive.getString(419);
            // Position 2 makes this the second part of the composite primary key after tag.
            ColumnSpec intervalKeySpec = new ColumnSpec(intervalKeyColumn, columnType, null, 2, 1, true);
            columns2.put(intervalKeyColumn, intervalKeySpec);
            String thirdIntervalColumn = StringArchive.getString(339);
            ColumnSpec thirdIntervalSpec = new ColumnSpec(thirdIntervalColumn, columnType, null, 0, 1, true);
            columns2.put(thirdIntervalColumn, thirdIntervalSpec);
            ColumnSpec sharedSpec = new ColumnSpec(sharedColumn, columnType, null, 0, 1, true);
            columns2.put(sharedColumn, sharedSpec);
            String fifthIntervalColumn = StringTable.getString(1857);
            ColumnSpec fifthIntervalSpec = new ColumnSpec(fifthIntervalColumn, columnType, null, 0, 1, true);
            columns2.put(fifthIntervalColumn, fifthIntervalSpec);
            // The same name is expected here as columnType and not null, unlike its nullable TEXT
            // spec in screen_time_records, so each table's spec must follow its own CREATE
            // statement.
            ColumnSpec optionalTextSpec = new ColumnSpec(optionalTextColumn, columnType, null, 0, 1, true);
            columns2.put(optionalTextColumn, optionalTextSpec);
            String seventhIntervalColumn = StringTable.getString(1858);
            ColumnSpec seventhIntervalSpec = new ColumnSpec(seventhIntervalColumn, "TEXT", null, 0, 1, true);
            columns2.put(seventhIntervalColumn, seventhIntervalSpec);
            ColumnSpec endModuleColumn = new ColumnSpec("end_module", "TEXT", null, 0, 1, true);
            columns2.put("end_module", endModuleColumn);
            // Likewise not null here, though the records table allows null for this name.
            ColumnSpec optionalSpec = new ColumnSpec(optionalColumn, columnType, null, 0, 1, true);
            columns2.put(optionalColumn, optionalSpec);
            ColumnSpec metadataColumn = new ColumnSpec("metadata", columnType, null, 0, 1, true);
            columns2.put("metadata", metadataColumn);
            ColumnSpec isOpenColumn = new ColumnSpec("is_open", columnType, null, 0, 1, true);
            columns2.put("is_open", isOpenColumn);
            Set foreignKeys2 = new HashSet<>(0);
            Set indices2 = new HashSet<>(0);
            TableSchema intervalsInfo = new TableSchema("screen_time_v3_intervals", columns2, foreignKeys2, indices2);
            TableSchema intervalsExisting = TableSchema.readFrom(database, "screen_time_v3_intervals");
            // Success carries a null message.
            return !intervalsInfo.equals(intervalsExisting) ? new SchemaCheckResult(
                    false,
                    "screen_time_v3_intervals(com.meta.timetools.core.screentime.repository.room.ScreenTimeIntervalEntity).\n Expected:\n" + intervalsInfo + messageSeparator + intervalsExisting) : new SchemaCheckResult(
                    true,
                    null);
        }
    }
}
