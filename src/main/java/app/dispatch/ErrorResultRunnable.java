/*
 * Delivers a failure to the request's result callback on the running thread, wrapping the
 * throwable's message in an ErrorValue. The message is passed as is, even when it is null.
 */
package app.dispatch;

import app.dispatch.PublicKeyFlow.ResultCallback;

public final class ErrorResultRunnable implements Runnable {
    public final PublicKeyFlow request;
    public final Throwable error;

    public ErrorResultRunnable(PublicKeyFlow request, Throwable err) {
        this.request = request;
        this.error = err;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PublicKeyFlow request = this.request;
        Throwable err = this.error;
        ResultCallback callback = request.callback;
        if (callback != null) {
            callback.onFailure(new ErrorValue(err.getMessage()));
            return;
        }
        // With no callback set, run never returns normally: it calls failUninitialized and then
        // throws what ErrorFactory.createAndThrow yields.
        ParcelIntReader.failUninitialized();
        throw ErrorFactory.createAndThrow();
    }
}
