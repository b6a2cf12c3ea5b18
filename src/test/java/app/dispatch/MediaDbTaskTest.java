package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.dispatch.MediaDbRows.ImportedAudio;

/**
 * The media database task reads an imported audio row by its id, narrowing the source type, and
 * deletes a thread or a reminder row by its id; a thread delete answers the change count.
 */
public class MediaDbTaskTest {

    /** A statement over fixed rows; records the bound values and whether it was closed. */
    private static final class FakeStatement implements DbStatement {
        final String[] columns;
        final Object[][] rows;
        final List<String> bound = new ArrayList<>();
        int row = -1;
        boolean closed;

        FakeStatement(String[] columns, Object[]... rows) {
            this.columns = columns;
            this.rows = rows;
        }

        @Override public void bindString(int index, String value) { bound.add(index + "=" + value); }
        @Override public boolean moveToNext() { return ++row < rows.length; }
        @Override public String getString(int index) { return (String) rows[row][index]; }
        @Override public long getLong(int index) { return ((Number) rows[row][index]).longValue(); }
        @Override public boolean isNull(int index) { return rows[row][index] == null; }
        @Override public int getColumnCount() { return columns.length; }
        @Override public String getColumnName(int index) { return columns[index]; }
        @Override public void close() { closed = true; }
    }

    /** A connection that answers the statements given, in order, and records the SQL it got. */
    private static final class FakeDb implements DbConnection {
        final FakeStatement[] statements;
        final List<String> sql = new ArrayList<>();

        FakeDb(FakeStatement... statements) {
            this.statements = statements;
        }

        @Override public DbStatement prepare(String text) {
            sql.add(text);
            return statements[sql.size() - 1];
        }
    }

    @Test
    public void importedAudioRowKeepsANullProvenanceAndNarrowsTheSourceType() {
        String[] columns = {"provenance_metadata", "source_type", "last_used_time_ms", "import_time_ms",
                "file_size_bytes", "duration_ms", LookupStrings.get(63), "display_name", "user_id", "id"};
        FakeStatement statement = new FakeStatement(columns,
                new Object[] {null, 0x100000003L, 9L, 8L, 7L, 6L, "ref", "Song", "u1", "a1"});
        FakeDb db = new FakeDb(statement);

        ImportedAudio audio = (ImportedAudio) new MediaDbTask("a1", 7).invoke(db);

        assertEquals(Arrays.asList("SELECT * FROM imported_audio WHERE id = ?"), db.sql);
        assertEquals(Arrays.asList("1=a1"), statement.bound);
        assertTrue(statement.closed);
        assertEquals("a1", audio.id);
        assertEquals("u1", audio.userId);
        assertEquals("Song", audio.displayName);
        assertEquals("ref", audio.mediaReference);
        assertEquals(6L, audio.durationMs);
        assertEquals(9L, audio.lastUsedTimeMs);
        assertEquals(3, audio.sourceType);
        assertNull(audio.provenanceMetadata);
        assertNull(new MediaDbTask("x", 7).invoke(new FakeDb(new FakeStatement(columns))));
    }

    @Test
    public void threadDeleteAnswersTheChangeCountAndSharedPathAnswersNull() {
        FakeStatement delete = new FakeStatement(new String[0]);
        FakeStatement changes = new FakeStatement(new String[] {"changes()"}, new Object[] {2L});
        FakeDb db = new FakeDb(delete, changes);

        assertEquals(Integer.valueOf(2), new MediaDbTask("t1", 13).invoke(db));
        assertEquals(Arrays.asList("DELETE FROM mdcore_threads WHERE thread_id = ?", "SELECT changes()"), db.sql);
        assertEquals(Arrays.asList("1=t1"), delete.bound);
        assertTrue(delete.closed);
        assertTrue(changes.closed);

        FakeStatement reminder = new FakeStatement(new String[0]);
        FakeDb other = new FakeDb(reminder);
        assertNull(new MediaDbTask("r1", 20).invoke(other));
        assertEquals(Arrays.asList("DELETE FROM reminder_records WHERE reminder_id = ?"), other.sql);
        assertTrue(reminder.closed);
    }
}
