package app.dispatch;

import static org.junit.Assert.fail;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The thread activity status parser fails on a JSON object that lacks its required sender id.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectThreadActivityStatusParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private Object parse(JsonModelParser parser, String json) throws IOException {
        return parser.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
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
}
