/*
 * Pairs a cancel listener with an integer token. Running it dispatches the token to the listener
 * through Dispatcher3, and cancel is forwarded only when the listener is also Cancelable.
 */
package app.dispatch;

public final class TaskHandle implements Cancelable2 {
    public final CancelListener source;
    public final int token;

    public TaskHandle(CancelListener cancelListener, int i) {
        this.source = cancelListener;
        this.token = i;
    }

    @Override
    public final void run() {
        Dispatcher3.dispatch(this.source, 1670753204, this.token, true, null);
    }

    @Override
    public final void cancel() {
        CancelListener cancelListener = this.source;
        if (cancelListener instanceof Cancelable) {
            ((Cancelable) cancelListener).cancel();
        }
    }
}
