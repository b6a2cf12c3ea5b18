package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving posts the holder's status and label on its session's event bus: the listeners of that
 * event class hear it, a listener of another class and another session's listeners do not, and an
 * unregistered listener hears nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveStateHolderTest {

    private static final class Recorder implements EventListener {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onEvent(Object event) {
            events.add(event);
        }
    }

    @Test
    public void saveReachesTheListenersOfItsEventClassOnItsSession() {
        DeviceSession device = new DeviceSession(RuntimeEnvironment.getApplication(), "device-1");
        UserSession session = new UserSession(device, "42", "token-42");
        UserSession other = new UserSession(device, "43", "token-43");
        Recorder saves = new Recorder();
        Recorder strings = new Recorder();
        Recorder otherSaves = new Recorder();
        EventBus3.getInstance(session).register(saves, ClipsMediaSubscriber.class);
        EventBus3.forSession(session).register(strings, String.class);
        EventBus3.getInstance(other).register(otherSaves, ClipsMediaSubscriber.class);

        SaveStateHolder holder = new SaveStateHolder();
        holder.setStatus(SaveState.SAVED);
        holder.label = "media-1";
        holder.save(session);

        assertEquals(1, saves.events.size());
        ClipsMediaSubscriber event = (ClipsMediaSubscriber) saves.events.get(0);
        assertSame(SaveState.SAVED, event.saveState);
        assertEquals("media-1", event.mediaId);
        assertTrue(strings.events.isEmpty());
        assertTrue(otherSaves.events.isEmpty());

        EventBus3.getForSession(session).unregister(saves, ClipsMediaSubscriber.class);
        holder.save(session);
        assertEquals(1, saves.events.size());
    }
}
