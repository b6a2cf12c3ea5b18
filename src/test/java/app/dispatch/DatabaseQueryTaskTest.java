package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The creation and ads cache queries: the project index read back row by row (nullable columns
 * as null), the carousel projects filtered by kind, and the ads cache losing only its seen feed rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseQueryTaskTest {

    @Test
    public void readsProjectIndexAndPrunesSeenFeedAds() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        try {
            connection.prepare("CREATE TABLE project_index (project_id TEXT, kind TEXT, name TEXT, "
                    + SharedStrings.get(50) + " INTEGER, modified_at_ms INTEGER, size_bytes INTEGER, cover_path TEXT, "
                    + "slide_count INTEGER, schema_version INTEGER, is_pinned INTEGER, trashed_at INTEGER)").step();
            connection.prepare("INSERT INTO project_index VALUES "
                    + "('p1', 'edits_carousel', 'Trip', 10, 20, 300, '/c.jpg', 4, 2, 1, NULL), "
                    + "('p2', 'draft', NULL, 11, 21, NULL, NULL, 1, 2, 0, 99)").step();

            List all = (List) new DatabaseQueryTask(1).invoke(connection);
            assertEquals(2, all.size());
            ProjectIndexRecord first = (ProjectIndexRecord) all.get(0);
            assertEquals("p1", first.parentId);
            assertEquals("Trip", first.parentIndex);
            assertEquals(10L, first.childCount);
            assertEquals(Long.valueOf(300L), first.ownersIndex);
            assertEquals(4, first.projectFilter);
            assertTrue(first.instanceIndex);
            assertNull(first.metadata);
            ProjectIndexRecord second = (ProjectIndexRecord) all.get(1);
            assertNull(second.parentIndex);
            assertNull(second.ownersIndex);
            assertFalse(second.instanceIndex);
            assertEquals(Long.valueOf(99L), second.metadata);

            List carousels = (List) new DatabaseQueryTask(2).invoke(connection);
            assertEquals(1, carousels.size());
            assertEquals("p1", ((ProjectIndexRecord) carousels.get(0)).parentId);

            connection.prepare("CREATE TABLE ads_cache (surface TEXT, column_seen INTEGER)").step();
            connection.prepare("INSERT INTO ads_cache VALUES ('FEED', 1), ('FEED', 0), ('STORY', 1)").step();
            new DatabaseQueryTask(10).invoke(connection);
            assertEquals(2, new DatabaseQueryTask(11).invoke(connection));
        } finally {
            connection.close();
        }
    }
}
