package app.dispatch;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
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

    /**
     * The text that {@code builder} holds ({@link StringBuilder#toString()}): the field comparator
     * reports the path it built with it.
     */
    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * A new empty {@link ArrayList} sized for {@code values}: the fallback-type applier fills it with
     * the session of each of the map's live values before it walks them.
     */
    public static ArrayList newArrayListFor(Collection values) {
        return new ArrayList(values.size());
    }

    /**
     * A new analytics event named {@code name} from {@code factory}: a plain hand-off to the
     * factory's own {@link AnalyticsLogger#createEvent(String)}. The session-context logger builds
     * its one event with it.
     */
    public static AnalyticsEvent2 createEvent(AnalyticsFactory2 factory, String name) {
        return factory.createEvent(name);
    }
}
