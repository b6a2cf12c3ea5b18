package app.dispatch;

/**
 * A task that {@link BvfTaskRunnable} runs when it is posted: the runnable holds one and calls
 * its {@code execute}, in the static form the optimiser gives an instance call.
 */
public abstract class BvfTask {

    /** Does this task's work. */
    public abstract void execute();

    /** The optimiser's static form of {@link #execute()}: runs the given task's work. */
    public static void execute(BvfTask task) {
        task.execute();
    }
}
