package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * Clearing the live tray releases the active session, and a bound tray tells its listener the
 * pending item.
 */
public class ClearTrayRunnableTest {

    private static final class Session extends LiveSession {
        int released;

        @Override
        public void release() {
            released++;
        }
    }

    private final List<List<?>> updates = new ArrayList<>();

    @After
    public void clearStatics() {
        LiveBroadcastController2.activeSession = null;
        LiveBroadcastController2.trayListener = null;
    }

    @Test
    public void theSessionIsReleasedAndOnlyABoundTrayTellsItsPendingItem() {
        Session session = new Session();
        PendingTrayItem item = new PendingTrayItem() { };
        LiveBroadcastController2.activeSession = session;
        LiveBroadcastController2.trayListener = updates::add;
        LiveBroadcastController2 tray = new LiveBroadcastController2();
        tray.pendingItem = item;

        new ClearTrayRunnable(tray).run();
        assertEquals(1, session.released);
        assertNull(LiveBroadcastController2.activeSession);
        assertEquals(0, updates.size());

        tray.isBound = true;
        new ClearTrayRunnable(tray).run();
        assertEquals(1, session.released);
        assertEquals(Collections.singletonList(Collections.singletonList(item)), updates);
    }
}
