package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import org.junit.Test;

/**
 * The consumer info parser reads the consumer's thread (by its id) and id, skipping fields it does
 * not know, and gives null for a value that is not an object.
 */
public class ConsumerInfoParserTest {

    private static Object parse(String json) throws IOException {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return ConsumerInfoParser.INSTANCE.parseFromJsonParser(parser);
    }

    @Test
    public void readsTheThreadAndTheConsumer() throws IOException {
        ConsumerInfoModel model = (ConsumerInfoModel) parse(
                "{\"extra\":{\"a\":[1,2]},\"thread_id\":\"340282366\",\"consumer_id\":\"77\"}");
        assertEquals("340282366", model.threadKey.threadId);
        assertEquals("77", model.consumerId);
        assertNull(parse("[1]"));
    }
}
