/*
 * Bundles three database schema changes in one migration class, picked by the constructor argument
 * kept in kind. The constructor passes (1, 2) to the base class for kind 0 or 2 and (2, 3) for any
 * other kind, and migrate() then runs the matching SQL on the given database.
 */
package app.dispatch;

public final class ChatDbMigration extends AdapterMigration {

  // selects which migration migrate() runs
  public final int kind;

  /**
   * Example: n = 0 or n = 2 gives base arguments (1, 2), while n = 1 or n = 7 gives (2, 3).
   */
  public ChatDbMigration(int n) {
    super(
      (n == 0 || n == 2) ? 1 : 2,
      (n == 0 || n == 2) ? 2 : 3
    );
    this.kind = n;
  }

  @Override
  public void migrate(SqlDatabase sqlDatabase) {
    switch (this.kind) {
      case 0:
        NullChecks.check(sqlDatabase);
        // DEFAULT 1 lets a NOT NULL column be added to a table that already holds rows, and each
        // existing row reads 1.
        sqlDatabase.execSQL("ALTER TABLE plog_config_overrides ADD COLUMN softErrorEnabled INTEGER NOT NULL DEFAULT 1");
        return;
      case 1:
        NullChecks.check(sqlDatabase);
        sqlDatabase.execSQL("CREATE TABLE plog_config_overrides_new (configName TEXT NOT NULL PRIMARY KEY, bufferSize INTEGER NOT NULL, isActive INTEGER NOT NULL, forwardToDebugLogs INTEGER NOT NULL, minLogLevel INTEGER NOT NULL, bugReportFilename TEXT, softErrorEnabled INTEGER NOT NULL)");
        // Rows are copied into the new table before the old one is dropped, so reversing these
        // steps would lose the data; the rename then restores the original table name.
        sqlDatabase.execSQL("INSERT INTO plog_config_overrides_new (configName, bufferSize, isActive, forwardToDebugLogs, minLogLevel, bugReportFilename, softErrorEnabled) SELECT configName, bufferSize, isActive, forwardToDebugLogs, minLogLevel, bugReportFilename, softErrorEnabled FROM plog_config_overrides");
        sqlDatabase.execSQL("DROP TABLE plog_config_overrides");
        sqlDatabase.execSQL("ALTER TABLE plog_config_overrides_new RENAME TO plog_config_overrides");
        return;
      default:
        NullChecks.check(sqlDatabase);
        // Any kind other than 0 and 1, including 2, lands here; IF NOT EXISTS keeps a rerun from
        // failing on the create.
        sqlDatabase.execSQL("DELETE FROM chat_thread_metadata");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS chat_thread_iris_metadata (\n  threadId TEXT NOT NULL PRIMARY KEY,\n  seqId INTEGER NOT NULL,\n  lastUpdatedTimestamp INTEGER NOT NULL\n)");
        return;
    }
  }
}
