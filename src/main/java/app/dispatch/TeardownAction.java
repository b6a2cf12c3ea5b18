package app.dispatch;

/**
 * A teardown that {@link DeferredTeardownRunnable} runs for its owner: the work run while the owner
 * is active, and the finishing step run after every run, active or not.
 */
public abstract class TeardownAction {
    /**
     * Runs the teardown work.
     */
    public abstract void execute();

    /**
     * Finishes this teardown once a run is over.
     */
    public abstract void finish();

    /**
     * The optimiser's form of {@link #finish()}.
     */
    public static void finish(TeardownAction action) {
        action.finish();
    }
}
