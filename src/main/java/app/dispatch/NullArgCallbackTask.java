package app.dispatch;

/** Calls the target's handler with a null argument */
public final class NullArgCallbackTask implements Runnable {
    public final CallbackTarget target;

    public NullArgCallbackTask(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // This task always passes null to handle.
        this.target.handle(null);
    }
}
