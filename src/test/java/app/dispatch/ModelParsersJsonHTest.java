package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dalnera.api.schemas.LocationNoteResponseInfoImpl;
import com.dalnera.api.schemas.SessionInfoImpl;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The generated model parsers read a JSON text (as the app hands it to them, on a session's
 * parser) into their model, skip the fields they do not know, fail on a missing required field,
 * and their serializers write a model that parses back the same.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelParsersJsonHTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private Object parse(JsonModelParser parser, String json) throws IOException {
        return parser.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
    }

    @Test
    public void unknownFieldsAreSkippedWholeAroundTheKnownOne() throws IOException {
        CleanupPathsConfig config = (CleanupPathsConfig) parse(CleanupPathsParser.INSTANCE,
                "{\"extra\":{\"a\":[1,{\"b\":2}]},\"android_remote_cleanup_paths\":[\"/x\",\"/y\"],\"z\":[3]}");
        assertEquals(new HashSet(Arrays.asList("/x", "/y")), config.cleanupPaths);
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

    @Test
    public void missingRequiredFieldFailsTheParse() throws IOException {
        try {
            parse(DirectThreadActivityStatusParser.instance, "{\"other\":1}");
            fail();
        } catch (IllegalStateException expected) {
            // sender_id is required
        }
    }

    @Test
    public void sessionInfoKeepsWhatTheJsonGives() throws IOException {
        SessionInfoImpl info = (SessionInfoImpl) parse(SessionInfoParser.INSTANCE,
                "{\"device\":\"Pixel\",\"is_current\":true,\"timestamp\":1700000000,\"ip_address\":null}");
        assertEquals("Pixel", info.device);
        assertEquals(Boolean.TRUE, info.isCurrent);
        assertEquals(Long.valueOf(1700000000L), info.timestamp);
        assertNull(info.ipAddress);
        assertNull(info.userAgent);
    }

    @Test
    public void threadPayloadReadsItsIdAndFlag() throws IOException {
        TranslationSettings settings = (TranslationSettings) parse(TranslationSettingsParser.instance,
                "{\"translation_enabled\":true,\"extra\":[{}],\"thread_id\":340282366}");
        assertEquals(Long.valueOf(340282366L), settings.mThreadId);
        assertEquals(true, settings.mTranslationEnabled);
    }
}
