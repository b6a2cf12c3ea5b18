package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.HorizonWorldGamingReelsUnitInfoDictImpl;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/**
 * The parser reads the remix, tap behavior and icon flags by name, skipping nested fields, with
 * none of them required; a non-object gives null.
 */
public class HorizonReelsUnitInfoParserTest {
    private static Object parse(String json) throws Exception {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return HorizonReelsUnitInfoParser.INSTANCE.unsafeParseFromJson(parser);
    }

    @Test
    public void readsItsThreeFieldsByName() throws Exception {
        HorizonWorldGamingReelsUnitInfoDictImpl info = (HorizonWorldGamingReelsUnitInfoDictImpl) parse(
                "{\"is_remix\":true,\"other\":{\"is_remix\":false},\"media_tap_behavior\":\"SOMETHING_NEW\",\"is_icon_in_cta_enabled\":false}");
        assertEquals(MediaTapBehavior.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, info.mediaTapBehavior);
        assertEquals(Boolean.FALSE, info.isIconInCtaEnabled);
        assertEquals(Boolean.TRUE, info.isRemix);
        // No field is required: an empty object leaves all three null; a non-object gives null.
        info = (HorizonWorldGamingReelsUnitInfoDictImpl) parse("{\"is_remix\":null}");
        assertNull(info.mediaTapBehavior);
        assertNull(info.isIconInCtaEnabled);
        assertNull(info.isRemix);
        assertNull(parse("\"x\""));
    }
}
