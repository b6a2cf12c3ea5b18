/*
 * Adapts a StateHolder to Runnable; each run calls its invoke method once.
 */
package app.dispatch;

public final class CallbackInvokeTask implements Runnable {

    public final StateHolder target;

    public CallbackInvokeTask(StateHolder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.invoke();
    }
}
