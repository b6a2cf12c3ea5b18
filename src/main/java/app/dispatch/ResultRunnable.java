package app.dispatch;

import app.dispatch.PublicKeyFlow.ResultCallback;
import app.dispatch.PublicKeyFlow.ResultValue;

/**
 * Delivers a captured ResultValue to the request's callback through onResult on the running
 * thread. The callback is looked up when run executes.
 */
public final class ResultRunnable implements Runnable {
    public final PublicKeyFlow request;
    public final ResultValue result;

    public ResultRunnable(ResultValue result, PublicKeyFlow request) {
        this.request = request;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PublicKeyFlow request = this.request;
        ResultValue result = this.result;
        ResultCallback callback = request.callback;
        if (callback != null) {
            callback.onResult(result);
            return;
        }
        // With no callback set, run never returns normally: it calls failUninitialized and then
        // throws what ErrorFactory.createAndThrow yields.
        ParcelIntReader.failUninitialized();
        throw ErrorFactory.createAndThrow();
    }
}
