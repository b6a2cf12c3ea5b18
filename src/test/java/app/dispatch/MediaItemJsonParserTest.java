package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.ParsedMediaItems.MediaItem;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;

import org.junit.Test;

/**
 * The media item parser reads a media's id, caption, author and counts, steps over unknown keys
 * with nested values, keeps a string that a later JSON null repeats, and gives null for a value
 * that is not an object.
 */
public class MediaItemJsonParserTest {

    @Test
    public void readsAMediaItemAndSkipsWhatItDoesNotKnow() throws IOException {
        JsonFactory factory = new JsonFactory();
        MediaItem item = (MediaItem) MediaItemJsonParser.INSTANCE.parseFromJsonParser(factory.createParser(
                "{\"media_id\":\"17\",\"author\":\"ana\",\"other\":{\"a\":[1,{\"b\":2}]},\"like_count\":5,"
                        + "\"reshare_count\":null,\"author\":null,\"caption\":\"hi\",\"taken_at\":1700000000}"));
        assertEquals("17", item.mediaId);
        assertEquals("ana", item.author);
        assertEquals("hi", item.caption);
        assertEquals(Integer.valueOf(5), item.likeCount);
        assertEquals(Integer.valueOf(1700000000), item.takenAt);
        assertNull(item.reshareCount);
        assertNull(item.repostCount);

        assertNull(MediaItemJsonParser.INSTANCE.parseFromJsonParser(factory.createParser("[1,2]")));
    }
}
