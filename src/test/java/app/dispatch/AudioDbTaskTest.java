package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The audio amplitude query binds its key, reads the asset's row and splits its stored values into
 * floats, skipping pieces that are not numbers; empty values give the shared empty instance and no
 * row gives null.
 */
public class AudioDbTaskTest {

    /** A one-statement connection over fixed rows; records the bound values. */
    private static final class FakeDb implements DbConnection, DbStatement {
        final String[] columns;
        final Object[][] rows;
        final List<String> bound = new ArrayList<>();
        int row = -1;
        boolean closed;

        FakeDb(String[] columns, Object[]... rows) {
            this.columns = columns;
            this.rows = rows;
        }

        @Override public DbStatement prepare(String sql) { return this; }
        @Override public void bindString(int index, String value) { bound.add(index + "=" + value); }
        @Override public boolean moveToNext() { return ++row < rows.length; }
        @Override public String getString(int index) { return (String) rows[row][index]; }
        @Override public long getLong(int index) { return ((Number) rows[row][index]).longValue(); }
        @Override public boolean isNull(int index) { return rows[row][index] == null; }
        @Override public int getColumnCount() { return columns.length; }
        @Override public String getColumnName(int index) { return columns[index]; }
        @Override public void close() { closed = true; }
    }

    @Test
    public void assetRowSplitsItsStoredValuesAndSkipsPiecesThatAreNoFloats() {
        FakeDb db = new FakeDb(new String[] {"last_used_time_ms", StringPool.get(234), "audio_asset_id"},
                new Object[] {7L, "1.5\u241ex\u241e3", "asset-1"});
        AudioAssetRecord record = (AudioAssetRecord) new AudioDbTask("key-1", null, 0).invoke(db);

        assertEquals(Arrays.asList("1=key-1"), db.bound);
        assertTrue(db.closed);
        assertEquals("asset-1", record.audioAssetId);
        assertEquals(7L, record.lastUsedTimeMs);
        MutableFloatValues values = (MutableFloatValues) record.values;
        // Three slots for two separators, but "x" is skipped.
        assertEquals(3, values.content.length);
        assertEquals(2, values.size);
        assertArrayEquals(new float[] {1.5f, 3f}, Arrays.copyOf(values.content, values.size), 0f);
    }

    @Test
    public void emptyStoredValuesGiveTheSharedEmptyInstanceAndNoRowGivesNull() {
        String[] columns = {"audio_asset_id", StringPool.get(234), "last_used_time_ms"};
        AudioAssetRecord record = (AudioAssetRecord) new AudioDbTask("k", null, 0)
                .invoke(new FakeDb(columns, new Object[] {"a", "", 1L}));
        assertSame(EmptyFloatValues.INSTANCE, record.values);
        assertNull(new AudioDbTask("k", null, 0).invoke(new FakeDb(columns)));
    }
}
