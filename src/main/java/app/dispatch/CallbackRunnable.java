/*
 * Adapts a TargetHandler to Runnable: each run forwards to dispatch with argument 0.
 */
package app.dispatch;

public final class CallbackRunnable implements Runnable {
    public final TargetHandler target;

    public CallbackRunnable(TargetHandler targetHandler) {
        this.target = targetHandler;
    }

    @Override
    public final void run() {
        this.target.dispatch(0);
    }
}
