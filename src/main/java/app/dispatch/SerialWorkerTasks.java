package app.dispatch;

import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The task and handle types of {@link SerialWorker}, a worker that runs its tasks one at a time on an executor.
 * Nested here because the tree's top-level TaskHandle, DelayedTask, DelayedRunnable, FutureHolder and
 * SchedulerHolder are classes of other shapes.
 */
public final class SerialWorkerTasks {

    private SerialWorkerTasks() {
    }

    /**
     * A scheduled piece of work, the tree's {@link Disposable} under the name the worker gives it: once disposed it
     * does not run (or stops being tracked).
     */
    public interface TaskHandle extends Disposable {
    }

    /** A worker that schedules runnables now ({@code schedule3}) or after a delay ({@code schedule2}). */
    public abstract static class ScheduledTaskBase implements TaskHandle {
        public abstract TaskHandle schedule3(Runnable runnable);

        public abstract TaskHandle schedule2(Runnable runnable, TimeUnit timeUnit, long delay);
    }

    /** The handle of work that was never scheduled: there is nothing to dispose. */
    public static final class EmptyTaskHandle implements TaskHandle {
        public static final EmptyTaskHandle INSTANCE = new EmptyTaskHandle();

        private EmptyTaskHandle() {
        }

        @Override
        public final void dispose() {
            // Nothing was scheduled, so nothing is released.
        }
    }

    /** The tasks a worker tracks, so that disposing the worker disposes all of them; later adds are disposed at once. */
    public static final class TaskSet implements TaskHandle {
        private final HashSet<TaskHandle> tasks = new HashSet<>();
        private boolean disposed;

        public TaskSet(int i) {
        }

        public final boolean add(TaskHandle task) {
            synchronized (this) {
                if (!disposed) {
                    tasks.add(task);
                    return true;
                }
            }
            task.dispose();
            return false;
        }

        public final boolean remove(TaskHandle task) {
            synchronized (this) {
                return tasks.remove(task);
            }
        }

        @Override
        public final void dispose() {
            TaskHandle[] pending;
            synchronized (this) {
                if (disposed) {
                    return;
                }
                disposed = true;
                pending = tasks.toArray(new TaskHandle[0]);
                tasks.clear();
            }
            for (TaskHandle task : pending) {
                task.dispose();
            }
        }
    }

    /** A queued runnable: it runs once, unless it was disposed before its turn. */
    public static final class RunnableTask extends AtomicBoolean implements Runnable, TaskHandle {
        public final Runnable actual;

        public RunnableTask(Runnable runnable) {
            this.actual = runnable;
        }

        @Override
        public final void run() {
            if (!get()) {
                try {
                    actual.run();
                } finally {
                    lazySet(true);
                }
            }
        }

        @Override
        public final void dispose() {
            lazySet(true);
        }
    }

    /** A slot holding the current handle of a task; disposing the slot disposes what it holds and what it is given later. */
    public static final class SequentialTask extends AtomicReference<TaskHandle> implements TaskHandle {
        public SequentialTask(int i) {
        }

        @Override
        public final void dispose() {
            TaskHandle current = getAndSet(DisposableHelper.DISPOSED);
            if (current != DisposableHelper.DISPOSED && current != null) {
                current.dispose();
            }
        }
    }

    /** Puts handles into slots and disposes them as a slot is replaced or disposed. */
    public static final class DisposableHelper {
        /** The mark of a disposed slot. */
        public static final TaskHandle DISPOSED = new EmptyTaskHandle();

        private DisposableHelper() {
        }

        /** Puts {@code handle} into {@code slot}, disposing what the slot held; a disposed slot disposes it instead. */
        public static boolean set(TaskHandle handle, AtomicReference<TaskHandle> slot) {
            while (true) {
                TaskHandle current = slot.get();
                if (current == DISPOSED) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return false;
                }
                if (slot.compareAndSet(current, handle)) {
                    if (current != null) {
                        current.dispose();
                    }
                    return true;
                }
            }
        }
    }

    /** When a delay ends, schedules the runnable on the worker and keeps the new handle in the slot. */
    public static final class DelayedRunnable implements Runnable {
        public final SequentialTask slot;
        public final ScheduledTaskBase worker;
        public final Runnable runnable;

        public DelayedRunnable(SequentialTask slot, ScheduledTaskBase worker, Runnable runnable) {
            this.slot = slot;
            this.worker = worker;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            DisposableHelper.set(worker.schedule3(runnable), slot);
        }
    }

    /**
     * A runnable waiting for its delay: it runs once, then leaves the worker's task set; disposing it cancels the
     * wait (a future of the executor, or a holder of the shared timer's handle).
     */
    public static final class DelayedTask implements Runnable, Callable<Object>, TaskHandle {
        public final TaskSet tasks;
        public final Runnable runnable;
        private final AtomicReference<TaskHandle> wait = new AtomicReference<>();
        private volatile boolean disposed;

        public DelayedTask(TaskSet tasks, Runnable runnable) {
            this.tasks = tasks;
            this.runnable = runnable;
        }

        public final void setFuture(Future<?> f) {
            setFuture(() -> f.cancel(false));
        }

        public final void setFuture(TaskHandle handle) {
            wait.set(handle);
            if (disposed) {
                handle.dispose();
            }
        }

        @Override
        public final Object call() {
            run();
            return null;
        }

        @Override
        public final void run() {
            if (disposed) {
                return;
            }
            try {
                runnable.run();
            } finally {
                disposed = true;
                tasks.remove(this);
            }
        }

        @Override
        public final void dispose() {
            disposed = true;
            TaskHandle h = wait.get();
            if (h != null) {
                h.dispose();
            }
            tasks.remove(this);
        }
    }

    /** Holds the shared timer's handle of a delayed task; disposing the holder disposes that handle. */
    public static final class FutureHolder implements TaskHandle {
        public TaskHandle handle;

        @Override
        public final void dispose() {
            TaskHandle h = handle;
            if (h != null) {
                h.dispose();
            }
        }
    }

    /** The shared single-thread timer that waits out delays for workers whose executor cannot schedule. */
    public static final class SchedulerHolder {
        public static final SchedulerHolder INSTANCE = new SchedulerHolder();

        private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "SerialWorkerTimer");
            thread.setDaemon(true);
            return thread;
        });

        private SchedulerHolder() {
        }

        public final TaskHandle scheduleDirect(Runnable runnable, TimeUnit timeUnit, long delay) {
            Future<?> f = timer.schedule(runnable, delay, timeUnit);
            return () -> f.cancel(false);
        }
    }
}
