package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import org.junit.Test;

/**
 * The image card parser reads the card's id and its image (address and size, through
 * ImageUrlParser), skips the fields it does not know, and leaves the image null where the JSON has
 * null.
 */
public class ImageCardJsonParserTest {

    private IdImagePair parse(String json) throws IOException {
        JsonParser parser = new JsonFactory().createParser(json);
        return (IdImagePair) ImageCardJsonParser.INSTANCE.parseFromJsonParser(parser);
    }

    @Test
    public void readsTheIdAndTheImage() throws IOException {
        IdImagePair card = parse("{\"extra\":[1,{\"a\":2}],\"id\":\"card-7\","
                + "\"image\":{\"width\":640,\"url\":\"https://example.com/a.jpg\",\"height\":480,\"scale\":2}}");
        assertEquals("card-7", card.id);
        assertEquals(new SimpleImageUrl("https://example.com/a.jpg", 640, 480), card.image);

        IdImagePair bare = parse("{\"image\":null,\"id\":\"card-8\"}");
        assertEquals("card-8", bare.id);
        assertNull(bare.image);
    }
}
