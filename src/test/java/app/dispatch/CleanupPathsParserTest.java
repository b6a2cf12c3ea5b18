package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cleanup paths parser reads its one known field from a JSON text on a session's parser and
 * skips the unknown fields around it whole.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanupPathsParserTest {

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
}
