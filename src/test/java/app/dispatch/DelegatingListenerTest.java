package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.DelegatingListeners.Listener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * Variant 0 stores the event's id in the invite flow's state and subscribes the flow; the other
 * variants hand the key to the event handler.
 */
public class DelegatingListenerTest {

    @Test
    public void variantZeroStoresTheIdAndOthersHandTheKeyOn() {
        AtomicReference<Object> cell = new AtomicReference<>("old");
        Listener.EventInviteFlow flow = new Listener.EventInviteFlow();
        flow.stateFlow = new Listener.ValueCell() {
            @Override
            public Object getValue() {
                return cell.get();
            }

            @Override
            public boolean compareAndSet(Object expected, Object value) {
                return cell.compareAndSet(expected, value);
            }
        };
        Listener.FeedKey key = () -> "event-7";
        assertFalse(flow.subscribed);
        new DelegatingListener(flow, 0).onEvent(key);
        assertEquals("event-7", cell.get());
        assertTrue(flow.subscribed);

        List<Listener.FeedKey> handled = new ArrayList<>();
        Listener.EventHandler handler = handled::add;
        new DelegatingListener(handler, 1).onEvent(key);
        assertEquals(1, handled.size());
        assertSame(key, handled.get(0));
        assertEquals("event-7", cell.get());
    }
}
