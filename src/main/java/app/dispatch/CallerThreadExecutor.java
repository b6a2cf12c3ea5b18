package app.dispatch;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task right away on the thread that hands it over. Callers pass it so
 * that future callbacks run on the thread that completes the future, without a thread switch.
 */
public final class CallerThreadExecutor implements Executor {
    /** The single shared instance. */
    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();

    /** Only {@link #INSTANCE} exists. */
    private CallerThreadExecutor() {
    }

    /** Runs the task on the calling thread before returning. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
