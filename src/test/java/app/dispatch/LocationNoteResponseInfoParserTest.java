package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.LocationNoteResponseInfoImpl;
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
 * The location note parser reads its fields from a JSON text, and its serializer writes a note
 * that parses back the same.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationNoteResponseInfoParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private Object parse(JsonModelParser parser, String json) throws IOException {
        return parser.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
    }

    @Test
    public void locationNoteReadsAndWritesBack() throws IOException {
        LocationNoteResponseInfoImpl info = (LocationNoteResponseInfoImpl) parse(LocationNoteResponseInfoParser.INSTANCE,
                "{\"location_id\":\"17\",\"latitude\":1.5,\"other\":{\"k\":1},\"location_name\":\"Cafe\"}");
        assertEquals("17", info.locationId);
        assertEquals("Cafe", info.locationName);
        assertEquals(Double.valueOf(1.5), info.latitude);
        assertNull(info.longitude);

        StringWriter out = new StringWriter();
        JsonGenerator generator = X._01vh.A00.createGenerator(out);
        LocationNoteResponseInfoParser.serialize(generator, info);
        generator.close();
        LocationNoteResponseInfoImpl again = (LocationNoteResponseInfoImpl) parse(LocationNoteResponseInfoParser.INSTANCE, out.toString());
        assertEquals(info.locationId, again.locationId);
        assertEquals(info.locationName, again.locationName);
        assertEquals(info.latitude, again.latitude);
        assertNull(again.longitude);
    }
}
