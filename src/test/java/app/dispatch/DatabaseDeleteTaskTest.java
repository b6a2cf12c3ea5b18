package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The database prune tasks: audio amplitudes keep the count most recently used assets, and the
 * screen-time prune deletes at most count closed intervals, oldest first, and answers how many went.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseDeleteTaskTest {

    private static long count(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    @Test
    public void prunesKeepTheNewestAndCountClosedIntervals() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        try {
            connection.prepare("CREATE TABLE audio_amplitudes (audio_asset_id TEXT, last_used_time_ms INTEGER)").step();
            connection.prepare("INSERT INTO audio_amplitudes VALUES ('a', 1), ('a', 5), ('b', 2), ('c', 3)").step();
            new DatabaseDeleteTask(2, 0).invoke(connection);
            assertEquals(0, count(connection, "SELECT COUNT(*) FROM audio_amplitudes WHERE audio_asset_id = 'b'"));
            assertEquals(3, count(connection, "SELECT COUNT(*) FROM audio_amplitudes"));

            connection.prepare("CREATE TABLE screen_time_v3_intervals (start_walltime_millis INTEGER, is_open INTEGER)").step();
            connection.prepare("INSERT INTO screen_time_v3_intervals VALUES (1, 0), (2, 1), (3, 0), (4, 0)").step();
            assertEquals(2, ((Number) new DatabaseDeleteTask(2, 2).invoke(connection)).intValue());
            assertEquals(1, count(connection, "SELECT COUNT(*) FROM screen_time_v3_intervals WHERE is_open = 0"));
            assertEquals(4, count(connection, "SELECT MIN(start_walltime_millis) FROM screen_time_v3_intervals WHERE is_open = 0"));
        } finally {
            connection.close();
        }
    }
}
