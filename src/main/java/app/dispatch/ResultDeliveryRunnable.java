/*
 * Passes a captured payload to the request's callback through onFailure on the running thread. The
 * callback is read when run executes, not when the task is built.
 */
package app.dispatch;

import app.dispatch.PublicKeyFlow.ResultCallback;

public final class ResultDeliveryRunnable implements Runnable {
    public final PublicKeyFlow request;
    public final Payload result;

    public ResultDeliveryRunnable(Payload payload, PublicKeyFlow request) {
        this.request = request;
        this.result = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PublicKeyFlow request = this.request;
        Payload result = this.result;
        ResultCallback callback = request.callback;
        if (callback != null) {
            callback.onFailure(result);
            return;
        }
        // With no callback set, run calls failUninitialized and then throws what
        // ErrorFactory.createAndThrow yields.
        ParcelIntReader.failUninitialized();
        throw ErrorFactory.createAndThrow();
    }
}
