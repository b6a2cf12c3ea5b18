package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An entry of a written map buffer is read by its position: its key and kind come from the value
 * it holds, and a read as another kind fails naming the key.
 */
@RunWith(RobolectricTestRunner.class)
public class MapBufferValueReaderTest {

    @Test
    public void readsEachEntryAsTheKindItHolds() {
        WritableMapBuffer buffer = new WritableMapBuffer();
        buffer.A00.put(7, "title");
        buffer.A00.put(3, 42L);

        // Entries are kept in key order, so position 0 is key 3.
        MapBufferValueReader first = new MapBufferValueReader(buffer, 0);
        MapBufferValueReader second = new MapBufferValueReader(buffer, 1);
        assertEquals(3, first.getKey());
        assertEquals(MapBufferType.LONG, first.getType());
        assertEquals(42L, first.getLong());
        assertEquals(MapBufferType.STRING, second.getType());
        assertEquals("title", second.getString());

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, first::getInt);
        assertEquals("Expected class java.lang.Integer for key: 3, found class java.lang.Long instead.", error.getMessage());
    }
}
