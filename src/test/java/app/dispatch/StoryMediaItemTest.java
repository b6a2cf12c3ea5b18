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
 * The story media node wraps its video, image and thumbnail only where their nodes are present, and
 * reads their fields and its count.
 */
public class StoryMediaItemTest {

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
    public void wrapsVideoImageAndThumbnailOnlyWhereTheirNodesAre() {
        Map<String, Object> media = new HashMap<>();
        media.put("url", "https://cdn/v.mp4");
        media.put("height", 1920);
        media.put("width", 1080);
        media.put(key(1296303438), "HOLOGRAM");
        Map<String, Object> fields = new HashMap<>();
        fields.put(key(-1074675180), media);
        fields.put(key(696777252), media);
        fields.put(key(2067524941), 3);
        StoryMediaItem item = new StoryMediaItem(new GraphQLNode(new HybridData(fields)));

        assertTrue(item.getVideo() instanceof VideoModel);
        assertEquals("https://cdn/v.mp4", item.getVideo().getUrl());
        assertEquals(1920, item.getVideo().getHeight());
        assertEquals(1080, item.getVideo().getWidth());
        assertNull(item.getImage());
        assertTrue(item.getThumbnail() instanceof MediaModelWithType);
        assertSame(MediaType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, item.getThumbnail().getMediaType());
        assertEquals(3, item.getCount());

        Map<String, Object> imageOnly = new HashMap<>();
        imageOnly.put(key(1183818475), media);
        StoryMediaItem other = new StoryMediaItem(new GraphQLNode(new HybridData(imageOnly)));
        assertTrue(other.getImage() instanceof MediaModel5);
        assertEquals(1080, other.getImage().getWidth());
        assertNull(other.getVideo());
        assertNull(other.getThumbnail());
    }
}
