/*
 * Holds a DispatchRequest and a ThreadListener so DispatchHelper.dispatch can run later; the
 * request's target and payload are read only when run executes.
 */
package app.dispatch;

public final class DispatchRunnable2 implements Runnable {
    public final DispatchRequest request;
    public final ThreadListener supplier;

    public DispatchRunnable2(ThreadListener threadListener, DispatchRequest dispatchRequest) {
        this.request = dispatchRequest;
        this.supplier = threadListener;
    }

    @Override
    public final void run() {
        DispatchRequest dispatchRequest = this.request;
        DispatchHelper.dispatch(dispatchRequest.target, this.supplier, dispatchRequest.payload);
    }
}
