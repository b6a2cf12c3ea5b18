package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A session-aware parser of stored JSON starts on the payload's first token, keeps the session
 * that the model parsers read, and fails on a missing payload with the IOException unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAwareJsonParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    @Test
    public void parseStringStartsOnTheFirstToken() throws IOException {
        SessionAwareJsonParser parser = SessionAwareJsonParser.parseString(session, "{\"id\":\"7\"}");
        assertEquals(JsonToken.START_OBJECT, parser.currentToken());
        assertSame(session, parser.session);
        assertEquals(JsonToken.FIELD_NAME, parser.nextToken());
        assertEquals("id", parser.currentName());
        assertEquals("7", parser.nextTextValue());
    }

    @Test
    public void nullPayloadFailsWithIOException() {
        try {
            SessionAwareJsonParser.parseString(session, null);
            fail();
        } catch (Throwable thrown) {
            if (!(thrown instanceof IOException)) {
                throw new AssertionError(thrown);
            }
        }
    }
}
