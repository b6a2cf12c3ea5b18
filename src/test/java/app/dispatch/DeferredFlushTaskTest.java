package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.PendingLoads.PendingLoader;
import org.junit.Test;

/**
 * The deferred flush notifies the scheduler once, flushes on each run, and stops when the loader is
 * done.
 */
public class DeferredFlushTaskTest {
    static final class CountingScheduler extends LoadScheduler {
        int flushes;
        int notifications;

        @Override
        public void flush() {
            flushes++;
        }

        @Override
        public void notifyScheduled() {
            notifications++;
        }
    }

    @Test
    public void notifiesOnceFlushesEachRunAndStopsWhenDone() {
        CountingScheduler scheduler = new CountingScheduler();
        PendingLoader loader = new PendingLoader();
        loader.scheduler = scheduler;
        DeferredFlushTask task = new DeferredFlushTask(loader);
        task.run();
        task.run();
        assertTrue(scheduler.scheduled);
        assertEquals(1, scheduler.notifications);
        assertEquals(2, scheduler.flushes);
        loader.done = true;
        task.run();
        assertEquals(2, scheduler.flushes);
    }
}
