package app.dispatch;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Finds a result column's position by its name in a prepared Room statement, so that the app's
 * DAO code reads each row by column name whatever the table's column order is. The work is
 * Room's own {@link SQLiteStatementUtil}, which the DAO code calls under these names.
 */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** The column's position, or -1 when the statement has no column of that name. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The column's position; throws IllegalArgumentException when the statement lacks it. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The column's position, or -1 when absent, as Room's plain column lookup answers it. */
    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
