package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.dispatch.StickerMessageParts.StickerModel;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import org.junit.Test;

/**
 * The sticker message parser reads the thread key and the sticker id, skips fields it does not know,
 * refuses a null thread key and gives null for a value that is not an object.
 */
public class StickerJsonParserTest {

    private static Object parse(String json) throws IOException {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return StickerJsonParser.INSTANCE.parseFromJsonParser(parser);
    }

    @Test
    public void readsTheThreadAndTheSticker() throws IOException {
        StickerModel model = (StickerModel) parse(
                "{\"extra\":{\"a\":[1,2]},\"thread_key\":\"340282366\",\"sticker_id\":\"369239263222822\"}");
        assertEquals("340282366", model.threadKey.threadId);
        assertEquals(369239263222822L, model.stickerId);
        assertNull(parse("[1]"));
    }

    @Test
    public void refusesANullThreadKey() {
        assertThrows(IllegalStateException.class, () -> parse("{\"thread_key\":null,\"sticker_id\":5}"));
    }
}
