package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The interactive-mode tracker logs one exit per enter, with the exit's reason and the time spent.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractiveModeTrackerTest {

    @Test
    public void interactiveModeLogsOneExitPerEnterWithItsReason() {
        List<Object[]> logged = new ArrayList<>();
        InteractiveModeTracker tracker = new InteractiveModeTracker();
        tracker.isInteractive = new AtomicBoolean(false);
        tracker.sessionId = 7L;
        tracker.mediaId = 42L;
        tracker.analyticsToken = "token";
        tracker.eventLogger = (event, reason, mediaId, token, sessionId, timestampMs, durationMs) ->
                logged.add(new Object[]{event, reason, mediaId, token, sessionId, durationMs});

        tracker.startInteractive();
        tracker.endInteractive(ExitReason.TAP_OUTSIDE);
        tracker.endInteractive(ExitReason.SWIPE_DOWN);

        assertEquals(2, logged.size());
        assertEquals(InteractiveEvent.ENTER_INTERACTIVE_MODE, logged.get(0)[0]);
        assertEquals(42L, logged.get(0)[2]);
        assertEquals(InteractiveEvent.EXIT_INTERACTIVE_MODE, logged.get(1)[0]);
        assertEquals(ExitReason.TAP_OUTSIDE, logged.get(1)[1]);
        assertEquals(7L, logged.get(1)[4]);
        assertTrue((Long) logged.get(1)[5] >= 0L);
        assertFalse(tracker.isInteractive.get());
    }
}
