package app.dispatch;

/**
 * A named unit of background work for the app's executors ({@link ModelEvent}): the tasks that
 * save state, sync a session or clean caches extend it with their {@link #run()} and pass their
 * trace id, priority and thread-pool flags to it; a task that does not override run does nothing.
 */
public abstract class BaseTask extends ModelEvent {
    /** Work with no id, the lowest priority and the default thread pool. */
    protected BaseTask() {
        this(0, 0, false, false);
    }

    protected BaseTask(int runnableId, int priority, boolean isSendToNetworkThreadPool, boolean secondFlag) {
        super(runnableId, priority, isSendToNetworkThreadPool, secondFlag);
    }

    /** The task's work; nothing, for tasks that are only placeholders (EmptyTask). */
    @Override
    public void run() {
    }

    /** The plain runnable {@code work} as a task with these settings. */
    public static BaseTask create(Runnable work, int runnableId, int priority, boolean isSendToNetworkThreadPool,
            boolean secondFlag) {
        return new BaseTask(runnableId, priority, isSendToNetworkThreadPool, secondFlag) {
            @Override
            public void run() {
                work.run();
            }
        };
    }
}
