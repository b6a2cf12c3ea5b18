package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The story node wraps its image and thumbnail only where their nodes are present and reads their
 * fields; a media type that it does not know reads as the unrecognized value.
 */
public class StoryItemTest {

    /** A field name whose hash is {@code hash}, as the node looks its fields up by hash. */
    private static String key(int hash) {
        long h = hash & 0xFFFFFFFFL;
        char[] chars = new char[5];
        for (int i = 0; i < 5; i++) {
            long power = (long) Math.pow(31, 4 - i);
            chars[i] = (char) (h / power);
            h %= power;
        }
        String key = new String(chars);
        assertEquals(hash, key.hashCode());
        return key;
    }

    @Test
    public void wrapsOnlyThePresentImageAndThumbnailAndReadsTheirFields() {
        Map<String, Object> image = new HashMap<>();
        image.put("url", "https://cdn/a.jpg");
        image.put("height", 640);
        image.put("width", 480);
        image.put("fallback_url", "https://cdn/a-fallback.jpg");
        image.put("url_expiration_timestamp_ms", "1700000000000");
        Map<String, Object> fields = new HashMap<>();
        fields.put(key(1183818475), image);
        fields.put(key(32139971), true);
        StoryItem item = new StoryItem(new GraphQLNode(new HybridData(fields)));

        assertTrue(item.getImage() instanceof ImageModel);
        ImageModelIntf read = item.getImage();
        assertEquals("https://cdn/a.jpg", read.getUrl());
        assertEquals(640, read.getHeight());
        assertEquals(480, read.getWidth());
        assertEquals("https://cdn/a-fallback.jpg", read.getTitle());
        assertEquals("1700000000000", read.getSubtitle());
        // Missing nodes give no model.
        assertNull(item.getThumbnail());
        assertNull(item.getPrimaryMedia());
        assertTrue(item.isVerified());

        // A media type this client does not know reads as the unrecognised value.
        image.put(key(1296303438), "SPHERE");
        Map<String, Object> thumbFields = new HashMap<>();
        thumbFields.put(key(696777252), image);
        StoryItem withThumb = new StoryItem(new GraphQLNode(new HybridData(thumbFields)));
        assertTrue(withThumb.getThumbnail() instanceof ImageModelWithType);
        assertSame(MediaType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, ((ImageModelWithType) withThumb.getThumbnail()).getMediaType());
        assertNull(withThumb.getImage());
    }
}
