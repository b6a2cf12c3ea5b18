package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Running the reset clears the manager's pending request before it refreshes the media with its
 * collaboration flag.
 */
public class ResetRunnable2Test {

    @Test
    public void runClearsThePendingRequestBeforeTheRefresh() {
        Object[] seen = new Object[3];
        CollaborationManager manager = new CollaborationManager() {
            @Override
            public void refresh(String id, boolean isCollaboration) {
                seen[0] = pendingRequest;
                seen[1] = id;
                seen[2] = isCollaboration;
            }
        };
        manager.pendingRequest = new Object();
        seen[0] = "not refreshed";

        new ResetRunnable2(manager, "media-1", true).run();

        assertNull(seen[0]);
        assertEquals("media-1", seen[1]);
        assertEquals(Boolean.TRUE, seen[2]);
        assertNull(manager.pendingRequest);
    }
}
