package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;

/**
 * A media summary item answers each field by the hash of its name (its record under "source"),
 * fails on a hash that names no field, and maps its fields by name in alphabetical order.
 */
public class MediaItem9Test {

    @Test
    public void readsFieldsByTheHashOfTheirNames() {
        MediaItem9 item = new MediaItem9(null, null, null, 1.5, 9.0, 4.25, 1700000000L, "sunset");

        assertEquals("sunset", item.getItem("caption".hashCode()));
        assertEquals(1.5, item.getItem("minValue".hashCode()));
        assertEquals(9.0, item.getItem("maxValue".hashCode()));
        assertEquals(4.25, item.getItem("average".hashCode()));
        assertEquals(1700000000L, item.getItem("timestamp".hashCode()));
        try {
            item.getItem("record".hashCode());
            fail("a hash that names no field must fail");
        } catch (IllegalArgumentException expected) {
        }

        Map map = item.toMap();
        assertArrayEquals(new Object[] {"average", "caption", "imageUrl", "maxValue", "minValue", "owner",
                "source", "timestamp"}, map.keySet().toArray());
        assertEquals(9.0, map.get("maxValue"));
    }
}
