package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.DelayedTaskHeaps.HeapNode;

import org.junit.Test;

/**
 * A delayed task: tasks order by their time, and disposing of a waiting task takes it out of its
 * queue once (the tasks after it move down a place) and marks it cancelled.
 */
public class DelayedTaskTest {

    private static DelayedTask task(long time, HeapNode.TaskQueue<DelayedTask> queue) {
        DelayedTask task = new DelayedTask() {
            @Override
            public void run() {
            }
        };
        task.time = time;
        task.heap = queue;
        task.index = queue.tasks.size();
        queue.tasks.add(task);
        return task;
    }

    @Test
    public void disposingTakesTheTaskOutOfItsQueueOnceAndCancelsIt() {
        HeapNode.TaskQueue<DelayedTask> queue = new HeapNode.TaskQueue<>();
        DelayedTask first = task(100L, queue);
        DelayedTask second = task(250L, queue);

        assertTrue(first.compareTo(second) < 0);
        assertEquals(0, second.compareTo(task(250L, new HeapNode.TaskQueue<>())));

        first.dispose();
        assertEquals(1, queue.tasks.size());
        assertSame(second, queue.tasks.get(0));
        assertEquals(0, second.index);
        assertSame(HeapNode.TaskStates.CANCELLED, first.heap);

        first.dispose();
        assertEquals(1, queue.tasks.size());
        assertEquals("Delayed[nanos=250]", second.toString());
    }
}
