package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text model's parser reads the "text" field of a JSON object, skipping the others, and gives
 * null for anything but an object.
 */
@RunWith(RobolectricTestRunner.class)
public class TextJsonParserTest {

    @Test
    public void textParserReadsTheTextField() throws IOException {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        TextValue value = (TextValue) TextJsonParser.INSTANCE.parseFromJsonParser(
                SessionAwareJsonParser.parseString(session, "{\"other\":{\"a\":[1,2]},\"text\":\"hello\"}"));
        assertEquals("hello", value.text);
        assertNull(TextJsonParser.INSTANCE.parseFromJsonParser(SessionAwareJsonParser.parseString(session, "[1]")));
    }
}
