package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.NotificationForwards.ListenerSet;
import com.facebook.msys.mca.Mailbox;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

/**
 * A notification for a manager takes out its waiting callback, stops observing its key and tells
 * the callback once. A listener set is marked pending, and a mailbox with listeners refuses the old
 * kind of notification.
 */
public class NotificationForwarderTest {

    @Test
    public void aWaitingCallbackIsTakenOutUnobservedAndTold() {
        NotificationCenterManager manager = new NotificationCenterManager();
        NotificationKey key = new NotificationKey();
        List<Object> removed = new ArrayList<>();
        List<Map> told = new ArrayList<>();
        manager.subscriber = "subscriber";
        manager.observer = (subscriber, name, k) -> {
            removed.add(subscriber);
            removed.add(name);
            removed.add(k);
        };
        manager.listeners.put(key, (NotificationCallback) told::add);
        Map payload = Collections.singletonMap("a", 1);

        NotificationForwarder forwarder = new NotificationForwarder(manager, 2);
        forwarder.onNewNotification("note", key, payload);
        assertTrue(manager.listeners.isEmpty());
        assertEquals(3, removed.size());
        assertSame(key, removed.get(2));
        assertEquals(1, told.size());
        assertSame(payload, told.get(0));

        // A second notification under the same key finds nothing waiting and does nothing.
        forwarder.onNewNotification("note", key, payload);
        assertEquals(1, told.size());
        assertEquals(3, removed.size());
    }

    @Test
    public void aListenerSetIsMarkedPending() {
        ListenerSet set = new ListenerSet();
        assertNull(set.pending.get());
        new NotificationForwarder(set, 3).onNewNotification("n", null, null);
        assertSame(Unit.INSTANCE, set.pending.get());
    }

    @Test
    public void aMailboxWithoutListenersIgnoresTheNotificationAndOneWithListenersThrows() {
        Mailbox mailbox = new Mailbox();
        new NotificationForwarder(mailbox, 0).onNewNotification("n", null, Collections.emptyMap());
        mailbox.mStoredProcedureChangedListeners.add(new Object());
        new NotificationForwarder(mailbox, 0).onNewNotification("n", null, null);
        boolean thrown = false;
        try {
            new NotificationForwarder(mailbox, 1).onNewNotification("n", null, Collections.emptyMap());
        } catch (NullPointerException e) {
            thrown = "shouldOnlyListenToV2Notification".equals(e.getMessage());
        }
        assertTrue(thrown);
        assertFalse(mailbox.mStoredProcedureChangedListeners.isEmpty());
    }
}
