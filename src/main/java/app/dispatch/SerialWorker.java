/*
 * Runs submitted runnables one at a time, in submission order, on an executor. Immediate tasks go
 * into an MpscLinkedQueue, and the worker is handed to the executor only when the wip counter
 * moves up from zero, so only one drain loop runs at a time. Delayed tasks are held in a TaskSet
 * and scheduled on the executor if it is a ScheduledExecutorService, or through SchedulerHolder
 * otherwise. Disposing stops the drain, disposes the delayed tasks and empties the queue.
 */
package app.dispatch;

import app.dispatch.SerialWorkerTasks.DelayedRunnable;
import app.dispatch.SerialWorkerTasks.DelayedTask;
import app.dispatch.SerialWorkerTasks.DisposableHelper;
import app.dispatch.SerialWorkerTasks.EmptyTaskHandle;
import app.dispatch.SerialWorkerTasks.FutureHolder;
import app.dispatch.SerialWorkerTasks.RunnableTask;
import app.dispatch.SerialWorkerTasks.ScheduledTaskBase;
import app.dispatch.SerialWorkerTasks.SchedulerHolder;
import app.dispatch.SerialWorkerTasks.SequentialTask;
import app.dispatch.SerialWorkerTasks.TaskHandle;
import app.dispatch.SerialWorkerTasks.TaskSet;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class SerialWorker extends ScheduledTaskBase implements Runnable {

    public final AtomicInteger wip = new AtomicInteger();
    public final Executor executor;
    public final TaskSet tasks = new TaskSet(0);
    public final MpscLinkedQueue queue;

    public volatile boolean disposed;

    public SerialWorker(Executor executor) {
        this.executor = executor;
        this.queue = new MpscLinkedQueue();
    }
    @Override
    public final TaskHandle schedule3(Runnable runnable) {
        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        Objects.requireNonNull(runnable, "run is null");
        RunnableTask runnableTask = new RunnableTask(runnable);
        MpscLinkedQueue mpscLinkedQueue = queue;
        mpscLinkedQueue.offer(runnableTask);
        // A nonzero old value means a drain is already pending or running and will pick this task
        // up. For example, with two quick calls, the first sees 0 and submits the worker, and the
        // second sees 1 and just returns.
        if (wip.getAndIncrement() != 0) {
            return runnableTask;
        }
        try {
            executor.execute(this);
        } catch (RejectedExecutionException e) {
            disposed = true;
            mpscLinkedQueue.clear();
            ErrorReporter.onError(e);
            return EmptyTaskHandle.INSTANCE;
        }
        return runnableTask;
    }

    @Override
    public final TaskHandle schedule2(Runnable runnable, TimeUnit timeUnit, long j) {
        // A zero or negative delay takes the immediate path.
        if (j <= 0) {
            return schedule3(runnable);
        }
        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        SequentialTask sequentialTask = new SequentialTask(0);
        SequentialTask sequentialTask2 = new SequentialTask(0);
        sequentialTask2.lazySet(sequentialTask);
        Objects.requireNonNull(runnable, "run is null");
        DelayedRunnable delayedRunnable = new DelayedRunnable(sequentialTask2, this, runnable);
        TaskSet taskSet = tasks;
        DelayedTask delayedTask = new DelayedTask(taskSet, delayedRunnable);
        taskSet.add(delayedTask);
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                delayedTask.setFuture(((ScheduledExecutorService) executor).schedule((Callable) delayedTask, j, timeUnit));
            } catch (RejectedExecutionException e) {
                disposed = true;
                ErrorReporter.onError(e);
                return EmptyTaskHandle.INSTANCE;
            }
        } else {
            TaskHandle handle = SchedulerHolder.INSTANCE.scheduleDirect(delayedTask, timeUnit, j);
            FutureHolder futureHolder = new FutureHolder();
            futureHolder.handle = handle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            delayedTask.setFuture(futureHolder);
        }
        // Links the delayed task into sequentialTask. The caller gets sequentialTask2, which was
        // set to point at sequentialTask before scheduling.
        DisposableHelper.set(delayedTask, sequentialTask);
        return sequentialTask2;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        tasks.dispose();
        // dispose clears the queue itself only when no drain is active. An active drain sees
        // disposed and clears the queue when its loop ends.
        if (wip.getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public final void run() {
        // i holds how many schedules this pass accounts for. It starts at 1 for the call that
        // submitted the worker.
        int i = 1;
        MpscLinkedQueue mpscLinkedQueue = queue;
        while (!disposed) {
            Runnable runnable = (Runnable) mpscLinkedQueue.poll();
            if (runnable == null) {
                if (disposed) {
                    break;
                }
                // Subtracts the schedules already accounted for. A nonzero result means more
                // arrived in the meantime, and that count becomes the new i. For example, if wip
                // is 3 when the queue first empties, 3-1=2 and the loop runs again; then 2-2=0 and
                // the drain exits.
                i = wip.addAndGet(-i);
                if (i == 0) {
                    return;
                }
            } else {
                runnable.run();
            }
        }
        // Reached only after disposal, so any remaining tasks are dropped without running.
        mpscLinkedQueue.clear();
    }
}
