package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds {@link RenderTask}, the render task that {@link RenderTaskManager} schedules, tracks by id and
 * supersedes. The tree uses the top-level {@code RenderTask} for runnables of the clips render
 * scheduler, made with a fragment, a host and a job, or a session and a request, so the manager imports
 * this one by its nested name.
 */
public final class RenderTasks {
    private RenderTasks() {
    }

    /**
     * A render of a Bloks screen: its id, what it is for, the render it belongs to and its
     * {@link #state}. How a task is cancelled is the task's own.
     */
    public abstract static class RenderTask {
        /** The task's id, the key its manager tracks it under. */
        public final int id;

        /** What the render is for, handed to the sink when it starts; may be null. */
        public final Integer purpose;

        /** The render the task belongs to. */
        public final int renderIdentifier;

        /** The task's state; a new task has not started, so it is {@link RenderTaskState#PENDING}. */
        public final AtomicReference<RenderTaskState> state = new AtomicReference<>(RenderTaskState.PENDING);

        /** A task under {@code id}, for {@code purpose}, of render {@code renderIdentifier}. */
        protected RenderTask(int id, Integer purpose, int renderIdentifier) {
            this.id = id;
            this.purpose = purpose;
            this.renderIdentifier = renderIdentifier;
        }

        /** Cancels the task for {@code reason} (e.g. "superseded_before_run"). */
        public abstract void cancel(String reason);
    }
}
