package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.dispatch.ByteSourceExtras.MetadataHolder;
import app.dispatch.ByteSourceExtras.Payload;
import java.util.Map;
import org.junit.Test;

/**
 * The byte source metadata records the final URL, the caller context, the source and the two ints
 * as text, and leaves out a null URL and empty texts.
 */
public class ByteSourceMetadataTest {

    @Test
    public void recordsTheSourceAndBothIntsAsText() {
        MetadataHolder holder = new MetadataHolder(new Payload());
        ByteSourceMetadata.populateMetadata(holder, "https://example.com/a.jpg", "feed", "disk", 42, 0);
        Map extras = holder.payload.extras;
        assertEquals(5, extras.size());
        assertEquals("https://example.com/a.jpg", extras.get("ig_final_url"));
        assertEquals("feed", extras.get("ig_caller_context"));
        assertEquals("disk", extras.get("ig_byte_array_source"));
        assertEquals("42", extras.get("ig_initial_content_hash"));
        assertEquals("0", extras.get("ig_initial_byte_array_length"));
    }

    @Test
    public void leavesOutANullUrlAndEmptyTexts() {
        MetadataHolder holder = new MetadataHolder(new Payload());
        ByteSourceMetadata.populateMetadata(holder, null, "", "", 7, 3);
        Map extras = holder.payload.extras;
        assertEquals(2, extras.size());
        assertFalse(extras.containsKey("ig_final_url"));
        assertEquals("7", extras.get("ig_initial_content_hash"));
    }
}
