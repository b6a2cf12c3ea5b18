package app.dispatch;

/**
 * A sql database: what {@link ItemSelectionListener2#onItemSelected} is given. Its implementers are
 * told apart by type; the callers that compile only pass it along, so it declares no methods.
 */
public interface SqlDatabase {
    /** Runs one SQL statement that takes no arguments and returns no rows (a schema change, ...). */
    void execSql(String sql);

    /** Same as {@link #execSql}, under the name that the migrations call (SQLite's execSQL). */
    default void execSQL(String sql) {
        execSql(sql);
    }
}
