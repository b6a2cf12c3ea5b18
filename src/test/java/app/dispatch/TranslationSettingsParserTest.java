package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The thread translation settings parser reads the thread id and the translation flag.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationSettingsParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private Object parse(JsonModelParser parser, String json) throws IOException {
        return parser.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
    }

    @Test
    public void threadPayloadReadsItsIdAndFlag() throws IOException {
        TranslationSettings settings = (TranslationSettings) parse(TranslationSettingsParser.instance,
                "{\"translation_enabled\":true,\"extra\":[{}],\"thread_id\":340282366}");
        assertEquals(Long.valueOf(340282366L), settings.mThreadId);
        assertEquals(true, settings.mTranslationEnabled);
    }
}
