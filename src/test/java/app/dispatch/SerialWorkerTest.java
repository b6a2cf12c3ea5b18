package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The worker runs queued tasks in order through one drain, runs nothing more once disposed, and
 * runs a delayed task after its delay.
 */
public class SerialWorkerTest {

    @Test
    public void runsQueuedTasksInOrderThroughOneDrain() {
        List<Runnable> submitted = new ArrayList<>();
        SerialWorker worker = new SerialWorker(submitted::add);
        List<String> ran = new ArrayList<>();
        worker.schedule3(() -> ran.add("a"));
        worker.schedule3(() -> ran.add("b"));
        worker.schedule3(() -> ran.add("c"));
        assertEquals(1, submitted.size());
        submitted.get(0).run();
        assertEquals(List.of("a", "b", "c"), ran);
    }

    @Test
    public void disposedWorkerRunsNothingMore() {
        List<Runnable> submitted = new ArrayList<>();
        SerialWorker worker = new SerialWorker(submitted::add);
        List<String> ran = new ArrayList<>();
        worker.schedule3(() -> ran.add("a"));
        worker.dispose();
        submitted.get(0).run();
        assertSame(SerialWorkerTasks.EmptyTaskHandle.INSTANCE, worker.schedule3(() -> ran.add("b")));
        assertTrue(ran.isEmpty());
    }

    @Test
    public void delayedTaskRunsOnTheWorkerAfterItsDelay() throws InterruptedException {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            SerialWorker worker = new SerialWorker(executor);
            CountDownLatch done = new CountDownLatch(1);
            long start = System.nanoTime();
            worker.schedule2(done::countDown, TimeUnit.MILLISECONDS, 50);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50));
        } finally {
            executor.shutdownNow();
        }
    }
}
