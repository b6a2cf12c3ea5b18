package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.RenderEventSinks.ThreadEventSink;
import app.dispatch.RenderTasks.RenderTask;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new render supersedes a pending one, not a started one; events reach the sink only for tracked tasks. */
@RunWith(RobolectricTestRunner.class)
public class RenderTaskManagerTest {

    private static final class Task extends RenderTask {
        final List<String> cancels = new ArrayList<>();

        Task(int id) {
            super(id, 7, id * 10);
        }

        @Override
        public void cancel(String reason) {
            cancels.add(reason);
        }
    }

    private static final class Sink implements ThreadEventSink {
        final List<String> calls = new ArrayList<>();

        @Override
        public void logEvent(int instanceKey, String event, Map arguments) {
            calls.add("event " + instanceKey + " " + event);
        }

        @Override
        public void onRenderStart(Integer callPurpose, int instanceKey, int renderIdentifier) {
            calls.add("start " + callPurpose + " " + instanceKey + " " + renderIdentifier);
        }

        @Override
        public void onCancel(int instanceKey, String cancelReason) {
        }

        @Override
        public void onComplete(int instanceKey) {
        }
    }

    @Test
    public void supersedesOnlyAPendingTask() {
        Sink sink = new Sink();
        RenderTaskManager manager = new RenderTaskManager(sink);
        Task first = new Task(1);
        Task second = new Task(2);
        Task third = new Task(3);

        manager.scheduleTask(first);
        manager.scheduleTask(second);
        assertEquals(Collections.singletonList("superseded_before_run"), first.cancels);

        second.state.set(RenderTaskState.STARTED);
        manager.scheduleTask(third);
        assertEquals(Collections.emptyList(), second.cancels);
        assertSame(third, manager.latestTask);
        assertEquals(List.of("start 7 1 10", "start 7 2 20", "start 7 3 30"), sink.calls);
    }

    @Test
    public void logsEventsOnlyForTrackedTasks() {
        Sink sink = new Sink();
        RenderTaskManager manager = new RenderTaskManager(sink);
        Task task = new Task(4);
        manager.scheduleTask(task);
        manager.logTaskEvent(task, "layout", null);

        RenderTaskManager.removeTask(task, manager);
        manager.logTaskEvent(task, "late", null);

        assertNull(manager.latestTask);
        assertEquals(List.of("start 7 4 40", "event 4 layout"), sink.calls);
    }

    @Test
    public void removeClearsTheLastTaskSlot() {
        RenderTaskManager manager = new RenderTaskManager(new Sink());
        Task task = new Task(5);
        manager.scheduleTask(task);
        manager.lastTask = task;

        RenderTaskManager.removeTask(task, manager);

        assertNull(manager.lastTask);
    }
}
