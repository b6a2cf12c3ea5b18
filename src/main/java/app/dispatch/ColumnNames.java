package app.dispatch;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Helpers that the generated database code calls. It holds the members that its callers use.
 */
public final class ColumnNames {
    private ColumnNames() {
    }

    /**
     * The invalidation tracker of a Room database that has the one table {@code table}: it tells
     * the database's observers when that table changes. The maps are the database's shadow tables
     * (table to its shadow table) and its views (view to the tables it reads), as Room's
     * {@link InvalidationTracker} takes them.
     */
    public static InvalidationTracker createInvalidationTracker(RoomDatabase database, String table, Map shadowTables,
            Map viewTables) {
        return new InvalidationTracker(database, shadowTables, viewTables, table);
    }
}
