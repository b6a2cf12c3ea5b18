package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;

import org.junit.Test;

/**
 * The control text serializer reads the text and the type (an unknown type as the unset value),
 * skipping nested fields, and writes back only non-null fields; a non-object gives null.
 */
public class ControlTextSerializerTest {
    private static Object parse(String json) throws Exception {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return ControlTextSerializer.INSTANCE.unsafeParseFromJson(parser);
    }

    private static String write(ControlTextModel model) throws Exception {
        StringWriter out = new StringWriter();
        JsonGenerator generator = new JsonFactory().createGenerator(out);
        ControlTextSerializer.serialize(generator, model);
        generator.close();
        return out.toString();
    }

    @Test
    public void readsAndWritesTextAndType() throws Exception {
        ControlTextModel model = (ControlTextModel) parse("{\"x\":{\"control_text\":\"no\"},\"control_text\":\"Hide\",\"control_type\":\"NEW_KIND\"}");
        assertEquals("Hide", model.text);
        assertEquals(ControlType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, model.type);
        assertEquals("{\"control_text\":\"Hide\",\"control_type\":\"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\"}", write(model));
        // Null fields are left out, and a JSON null text reads as null.
        model = (ControlTextModel) parse("{\"control_text\":null}");
        assertNull(model.text);
        assertNull(model.type);
        assertEquals("{}", write(model));
        assertNull(parse("[]"));
    }
}
