package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.dispatch.ColorStyleParts.ColorStyle;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;

import org.junit.Test;

/**
 * The color style parser reads an entry's id and style, skipping nested fields, and writes them
 * back; missing fields keep their defaults, a non-object gives null, and an unknown style fails.
 */
public class ColorStyleParserTest {
    private static Object parse(String json) throws Exception {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return ColorStyleParser.INSTANCE.unsafeParseFromJson(parser);
    }

    @Test
    public void readsWritesAndRefusesUnknownStyle() throws Exception {
        ColorStyleEntry entry = (ColorStyleEntry) parse("{\"x\":{\"id\":\"no\"},\"id\":\"c1\",\"style\":\"COLOR\"}");
        assertEquals("c1", entry.id);
        assertSame(ColorStyle.COLOR, entry.style);
        StringWriter out = new StringWriter();
        JsonGenerator generator = new JsonFactory().createGenerator(out);
        ColorStyleParser.serialize(generator, entry);
        generator.close();
        assertEquals("{\"id\":\"c1\",\"style\":\"COLOR\"}", out.toString());
        // Missing fields keep their defaults; anything but an object gives null.
        entry = (ColorStyleEntry) parse("{}");
        assertEquals("", entry.id);
        assertSame(ColorStyle.COLOR, entry.style);
        assertNull(parse("[1]"));
        try {
            parse("{\"style\":\"NO_SUCH_STYLE\"}");
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
