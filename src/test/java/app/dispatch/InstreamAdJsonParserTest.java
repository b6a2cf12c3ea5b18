package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-stream ad params parser reads its three fields, skips the ones it does not know, reads an
 * unknown format as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its writer leaves null fields out and
 * writes what parses back the same.
 */
@RunWith(RobolectricTestRunner.class)
public class InstreamAdJsonParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private InstreamAdParams parse(String json) throws IOException {
        return (InstreamAdParams) InstreamAdJsonParser.INSTANCE.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
    }

    @Test
    public void readsTheParamsAndWritesThemBack() throws IOException {
        InstreamAdParams params = parse("{\"extra\":{\"a\":[1,{\"b\":2}]},\"host_media_id\":\"123_45\","
                + "\"instream_ad_format_type\":\"SOME_NEW_FORMAT\",\"return_to_ad_cta_title\":\"Back to ad\"}");
        assertEquals("123_45", params.hostMediaId);
        assertEquals("Back to ad", params.ctaTitle);
        assertEquals(InstreamAdFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, params.formatType);

        StringWriter out = new StringWriter();
        JsonGenerator generator = X._01vh.A00.createGenerator(out);
        InstreamAdJsonParser.writeToJson(generator, new InstreamAdParams(null, "9", null));
        generator.close();
        assertEquals("{\"host_media_id\":\"9\"}", out.toString());
        InstreamAdParams again = parse(out.toString());
        assertEquals("9", again.hostMediaId);
        assertNull(again.formatType);
        assertNull(again.ctaTitle);
    }
}
