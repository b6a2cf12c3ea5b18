package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dispatch.CameraSelections.CameraSessionState;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A single chat share selection makes the bounds the only selected and the focused entry of the
 * camera session state; a missing state is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatShareHelperTest {

    @Test
    public void theBoundsBecomeTheOnlySelectedEntry() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        Bounds3 bounds = new Bounds3() { };
        List<Object[]> updates = new ArrayList<>();
        CameraSessionState state = (entryPoint, selection, focused, extra, extra2, items, flag) ->
                updates.add(new Object[] {entryPoint, selection, focused, extra, extra2, items, flag});
        ChatShareHelper.applySingleSelection(ClipsEntryPoint.AFTER_REEL_POST, session, bounds, state);
        assertEquals(1, updates.size());
        Object[] update = updates.get(0);
        assertEquals(ClipsEntryPoint.AFTER_REEL_POST, update[0]);
        assertEquals(Collections.singleton(bounds), update[1]);
        assertEquals(bounds, update[2]);
        assertEquals(null, update[3]);
        assertTrue(((List) update[5]).isEmpty());
        assertEquals(false, update[6]);
    }

    @Test
    public void aMissingStateIsRejected() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        try {
            ChatShareHelper.applySingleSelection(ClipsEntryPoint.AFTER_REEL_POST, session, null, null);
            fail();
        } catch (NullPointerException expected) {
            // The state, the session and the entry point are checked; the bounds are not.
        }
    }
}
