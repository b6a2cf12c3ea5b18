package app.dispatch;

/**
 * A sql database: what {@link ItemSelectionListener2#onItemSelected} is given. Its implementers are
 * told apart by type; the callers that compile only pass it along.
 */
public interface SqlDatabase {
    /** Runs one SQL statement that takes no arguments and returns no rows (a schema change, ...). */
    void execSql(String sql);

    /** Same as {@link #execSql}, under the name that the migrations call (SQLite's execSQL). */
    default void execSQL(String sql) {
        execSql(sql);
    }

    /** Ends the current transaction (committing it when it was marked successful). */
    void endTransaction();

    /** Marks the current transaction successful, so that {@link #endTransaction} commits it. */
    void markSuccessful();

    /** Begins a transaction in immediate (non-exclusive) mode. */
    void beginTransactionNonExclusive();

    /** Whether a transaction is open now. */
    boolean inTransaction();

    /** Releases the database lock that the current thread holds. */
    void releaseLock();

    /** Whether the database is open read-only. */
    boolean isReadOnly();

    /** Lets other threads in if they wait on the lock; whether it did yield. */
    boolean yieldIfContended();

    /** Turns on write-ahead logging for the database. */
    void enableWriteAheadLogging();

    /** The path of the database file. */
    String getPath();

    /** Closes the database. */
    void close() throws java.io.IOException;

    /** Whether the database is open. */
    boolean isOpen();

    /** The database's schema version. */
    int getVersion();
}
