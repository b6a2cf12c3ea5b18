package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.CleanupHosts.HostController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Cleanup clears the listener's value before it dismisses the host's delegate. */
public class CleanupRunnableTest {
    @Test
    public void clearsTheListenerBeforeDismissingTheDelegate() {
        StateHolder listener = new StateHolder();
        listener.setValue("shown");
        List<Object> seen = new ArrayList<>();
        HostController host = new HostController();
        // The delegate notes what the listener held when it was dismissed.
        host.delegate = () -> seen.add(String.valueOf(listener.getValue()));
        new CleanupRunnable(listener, host).run();
        assertNull(listener.getValue());
        assertEquals(1, seen.size());
        assertEquals("null", seen.get(0));
    }
}
