package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;

import org.junit.Test;

/**
 * The tint parser reads the known fields of a JSON object, skips the others, and gives null for
 * anything but an object.
 */
public class TintBackgroundParserTest {

    @Test
    public void parserReadsKnownFieldsFromAFreshParserAndSkipsTheRest() throws IOException {
        JsonFactory json = new JsonFactory();
        TintBackground read = (TintBackground) TintBackgroundParser.INSTANCE.parseFromJsonParser(
                json.createParser("{\"extra\":{\"tint\":\"x\"},\"tint\":\"#fff\",\"background\":null}"));
        assertEquals("#fff", read.tint);
        assertNull(read.background);
        assertNull(TintBackgroundParser.INSTANCE.parseFromJsonParser(json.createParser("[1, 2]")));
    }
}
