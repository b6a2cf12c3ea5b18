package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dispatch.ReelRefreshes.ReelHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** A reel refresh does nothing without a listener, and fails when a listener waits on no reel. */
public class ReelRefreshTaskTest {

    @After
    public void clearSlots() {
        ReelHolder.listener = null;
        ReelHolder.currentItem = null;
    }

    @Test
    public void refreshesOnlyForAListenerAndNeedsAReel() {
        List<Object> told = new ArrayList<>();
        ReelHolder.listener = null;
        ReelHolder.currentItem = null;
        ReelRefreshTask.INSTANCE.run();
        assertTrue(told.isEmpty());

        ReelHolder.listener = told::add;
        try {
            ReelRefreshTask.INSTANCE.run();
            fail("a listener with no current reel must fail");
        } catch (IllegalStateException expected) {
            // the missing reel is not skipped
        }
        assertEquals(0, told.size());
    }
}
