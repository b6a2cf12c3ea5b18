package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** A link text item reads its fields by name hash, maps them in order and hashes them as a data class. */
public class LinkTextItemTest {

    @Test
    public void readsMapsAndHashesItsFields() {
        LinkTextItem item = new LinkTextItem("LinkText");
        item.link = "https://example.com";
        item.text = "Read more";

        assertEquals("https://example.com", item.getValue("link".hashCode()));
        assertNull(item.getValue("link_text".hashCode()));
        assertEquals("Read more", item.getValue("text".hashCode()));
        try {
            item.getValue("url".hashCode());
            fail("an unknown field must fail");
        } catch (IllegalArgumentException expected) {
            // no such field
        }

        Map map = item.toMap();
        assertEquals(Arrays.asList("link", "link_text", "text"), new ArrayList<>(map.keySet()));
        assertTrue(map.containsKey("link_text"));
        assertEquals("Read more", map.get("text"));

        int expected = ("https://example.com".hashCode() * 31 + 0) * 31 + "Read more".hashCode();
        assertEquals(expected, item.hashCode());
    }
}
