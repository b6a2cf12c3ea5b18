package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Failing all listeners tells each registered listener of the error and removes it. */
public class ListenerErrorBroadcasterTest {

    @Test
    public void failAllTellsEachListenerOfTheError() {
        ListenerErrorBroadcaster broadcaster = new ListenerErrorBroadcaster();
        List<Throwable> heard = new ArrayList<>();
        ErrorListener2 listener = heard::add;
        broadcaster.listeners.add(listener);
        broadcaster.listeners.add(listener);
        Throwable error = new IllegalStateException("failed");
        broadcaster.failAll(error);
        assertEquals(2, heard.size());
        assertSame(error, heard.get(0));
        assertSame(error, heard.get(1));
        assertSame(error, broadcaster.lastError.get());
        assertTrue(broadcaster.listeners.isEmpty());
    }
}
