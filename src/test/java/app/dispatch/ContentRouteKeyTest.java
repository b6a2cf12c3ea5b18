package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A draft's content route key is equal and hashed by its key and version, gives them as its two
 * fields by the hash of their names and as its parameter map, and previews over itself.
 */
public class ContentRouteKeyTest {

    @Test
    public void comparesAndGivesItsFields() {
        ContentRouteKey key = new ContentRouteKey("draft-7", 3);
        assertEquals(new ContentRouteKey("draft-7", 3), key);
        assertNotEquals(new ContentRouteKey("draft-7", 4), key);
        assertNotEquals(new ContentRouteKey("draft-8", 3), key);
        assertEquals(3 + "draft-7".hashCode(), key.hashCode());

        assertSame("draft-7", key.getFieldValue("draft_id".hashCode()));
        assertEquals(3, key.getFieldValue("entry_point".hashCode()));
        try {
            key.getFieldValue("title".hashCode());
            fail("a field the key does not have must fail");
        } catch (IllegalArgumentException expected) {
        }

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("draft_id", "draft-7");
        params.put("entry_point", 3);
        assertEquals(params, key.getParams());
        assertEquals("[draft_id, entry_point]", key.getParams().keySet().toString());

        MediaCount count = key;
        assertEquals("draft-7", count.getSubtitle());
        assertEquals(3, count.getTotal());
        assertSame(key, count.getPreview().model);
    }
}
