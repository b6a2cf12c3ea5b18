package app.dispatch;

/**
 * A unit of background work for the app's executors: the work itself ({@link #run()}), an id that
 * names it in traces and logs, its priority, and whether it belongs on the network thread pool
 * rather than the default one. The executor picks its dispatcher from these.
 */
public abstract class ModelEvent implements Runnable {
    /** The id that names this work in traces and logs. */
    public final int runnableId;
    /** The priority of the work (higher runs sooner). */
    public final int priority;
    /** Whether the work runs on the network thread pool. */
    public final boolean isSendToNetworkThreadPool;
    /** A second scheduling flag, which every caller passes as false and no executor here reads. */
    public final boolean secondFlag;

    public ModelEvent(int runnableId, int priority, boolean isSendToNetworkThreadPool, boolean secondFlag) {
        this.runnableId = runnableId;
        this.priority = priority;
        this.isSendToNetworkThreadPool = isSendToNetworkThreadPool;
        this.secondFlag = secondFlag;
    }

    /** The plain runnable {@code work} as a unit of background work with these settings. */
    public static ModelEvent create(Runnable work, int runnableId, int priority, boolean isSendToNetworkThreadPool,
            boolean secondFlag) {
        return new ModelEvent(runnableId, priority, isSendToNetworkThreadPool, secondFlag) {
            @Override
            public void run() {
                work.run();
            }
        };
    }
}
