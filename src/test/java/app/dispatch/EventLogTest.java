package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each appended entry is posted to the listener with all the entries so far, each timed from the
 * last one; an empty log joins to null.
 */
@RunWith(RobolectricTestRunner.class)
public class EventLogTest {

    @Test
    public void theListenerGetsEveryEntryTimedFromTheLastOne() {
        EventLog log = new EventLog();
        log.entries = new ArrayList();
        log.handler = new Handler(Looper.getMainLooper());
        List<String> shown = new ArrayList<>();
        log.listener = shown::add;

        assertNull(EventLog.joinEntries(log));
        EventLog.appendEntry(log, "Deferred init", "ready");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        EventLog.appendEntry(log, "Sync started", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, shown.size());
        assertEquals("+0ms  Deferred init (ready)", shown.get(0));
        assertEquals("+-250ms  Deferred init (ready)\n+0ms  Sync started", shown.get(1));
    }
}
