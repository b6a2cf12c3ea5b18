package com.dalnera.common.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A session's scoped objects, and the users its cache shares between screens. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionHubDalneraTest {
    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    /** A per-session store that must close when its session ends. */
    static final class Store implements app.dispatch.SessionLifecycleListener {
        Boolean endedOnLogout;

        @Override
        public void onUserSessionWillEnd(boolean isLogout) {
            endedOnLogout = isLogout;
        }
    }

    @Test
    public void aScopedObjectIsMadeOnceUntilTheSessionStops() {
        Store store = session.getOrCreate(Store.class, Store::new);
        AtomicInteger made = new AtomicInteger();
        StringBuilder first = session.getOrCreate(StringBuilder.class, () -> {
            made.incrementAndGet();
            return new StringBuilder();
        });
        assertSame(first, session.getScopedLazy(StringBuilder.class, StringBuilder::new).getValue());
        assertEquals(1, made.get());

        session.stop(true);
        assertTrue(session.isStopped());
        assertEquals(Boolean.TRUE, store.endedOnLogout);
        assertEquals(SessionState.DESTROYED, session.sessionState);
        assertNotSame(first, session.getOrCreate(StringBuilder.class, StringBuilder::new));
    }

    @Test
    public void aChangedUserReachesTheObjectThatScreensHold() {
        UserCache cache = UserCache.getInstance(session);
        User shown = cache.getOrCreateUser(null, "7");
        User fromServer = new User("7");
        fromServer.setUsername("new_name");
        fromServer.notifyChanged(session);
        assertSame(shown, cache.getUser("7"));
        assertEquals("new_name", shown.getUsername());
        assertSame(shown, cache.getUserByUsername("new_name"));
    }
}
