package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.SessionInfoImpl;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login session parser keeps what the JSON gives and leaves the absent fields null.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionInfoParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private Object parse(JsonModelParser parser, String json) throws IOException {
        return parser.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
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
}
