package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/**
 * The parser reads the highlighted tool (an unknown one as the unset value), skipping nested
 * fields; a non-object gives null and a missing tool fails.
 */
public class HighlightedToolInfoParserTest {
    private static Object parse(String json) throws Exception {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return HighlightedToolInfoParser.INSTANCE.unsafeParseFromJson(parser);
    }

    @Test
    public void readsTheToolSkipsNestedFieldsAndNeedsATool() throws Exception {
        // A "tool" inside another field's object is skipped; an unknown tool name is the unset value.
        HighlightedToolInfo info = (HighlightedToolInfo) parse("{\"other\":{\"tool\":\"X\"},\"tool\":\"SOME_NEW_TOOL\"}");
        assertEquals(ToolEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, info.tool);
        info = (HighlightedToolInfo) parse("{\"tool\":\"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\",\"x\":[1,2]}");
        assertEquals(ToolEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, info.tool);
        // Anything but an object gives null.
        assertNull(parse("[1]"));
        // A missing tool fails the parse.
        try {
            parse("{\"other\":{\"tool\":\"X\"}}");
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("tool"));
        }
    }
}
