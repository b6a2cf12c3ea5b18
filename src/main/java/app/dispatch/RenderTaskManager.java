/*
 * Tracks render tasks by id in a map and in several volatile slots, with a shared lock for
 * scheduling and lookups. scheduleTask records a new task as the latest, cancels the previous
 * latest one if it was still pending, and reports the start to the logger. logTaskEvent forwards
 * an event only while its task is in the map, and removeTask drops a task from the map and from
 * every slot.
 */
package app.dispatch;

import app.dispatch.RenderEventSinks.ThreadEventSink;
import app.dispatch.RenderTasks.RenderTask;
import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class RenderTaskManager {
    public final ThreadEventSink logger;
    public final Object lock;
    public final ResourceCache taskMap;
    public int lastId;
    public volatile RenderTask idleTask;
    public volatile RenderTask queuedTask;
    public volatile RenderTask runningTask;
    public volatile RenderTask lastTask;
    public volatile RenderTask latestTask;

    @NeverInline
    public RenderTaskManager(ThreadEventSink logger) {
        this.logger = logger;
        this.lock = StringUtils2.newLock();
        this.taskMap = new ResourceCache(6);
        this.lastId = -1;
    }

    @NeverInline
    public static final void removeTask(RenderTask task, RenderTaskManager manager) {
        // Clears each slot only if it points to this task, so the other slots keep their tasks.
        manager.taskMap.remove(task.id);
        if (manager.latestTask == task) {
            manager.latestTask = null;
        }
        if (manager.runningTask == task) {
            manager.runningTask = null;
        }
        if (manager.idleTask == task) {
            manager.idleTask = null;
        }
        if (manager.queuedTask == task) {
            manager.queuedTask = null;
        }
        if (manager.lastTask == task) {
            manager.lastTask = null;
        }
    }

    public final void scheduleTask(RenderTask task) {
        RenderTask previousTask;
        synchronized (this.lock) {
            // latestTask is read and replaced under the lock, so two concurrent schedules cannot
            // both claim the same previous task.
            previousTask = this.latestTask;
            if (previousTask != null) {
                RenderTaskState state = previousTask.state.get();
                NullChecks.checkNotNullValue(state);
                // Only a task that has not started yet is superseded.
                if (state != RenderTaskState.PENDING) {
                    previousTask = null;
                }
            }
            this.taskMap.put(task.id, task);
            this.latestTask = task;
        }
        // Cancelling and logging happen after the lock is released, so whatever they call back
        // runs without holding it.
        if (previousTask != null) {
            previousTask.cancel("superseded_before_run");
        }
        this.logger.onRenderStart(task.purpose, task.id, task.renderIdentifier);
    }

    @NeverInline
    public final void logTaskEvent(RenderTask task, String event, Map arguments) {
        boolean tracked;
        synchronized (this.lock) {
            // Only the membership check is locked, and the event is logged outside the lock.
            tracked = this.taskMap.contains(task.id);
        }
        if (tracked) {
            this.logger.logEvent(task.id, event, arguments);
        }
    }
}
