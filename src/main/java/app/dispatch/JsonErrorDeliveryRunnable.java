/*
 * Reports a JSON parsing failure to the request's result callback on the running thread, building
 * the error through ErrorResults.wrap with a fresh ErrorBuilder.
 */
package app.dispatch;

import org.json.JSONException;

public final class JsonErrorDeliveryRunnable implements Runnable {
    public final PublicKeyFlow request;
    public final JSONException exception;

    public JsonErrorDeliveryRunnable(PublicKeyFlow request, JSONException exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PublicKeyFlow request = this.request;
        Throwable exception = this.exception;
        ResultCallback callback = request.callback;
        if (callback != null) {
            String message = exception.getMessage();
            // A null or zero-length message is replaced by "Unknown error", so the builder always
            // receives non-empty text.
            callback.onFailure(message != null && message.length() > 0 ? ErrorResults.wrap(new ErrorBuilder(), message) : ErrorResults.wrap(new ErrorBuilder(), "Unknown error"));
            return;
        }
        // With no callback set, run calls failUninitialized and then throws what
        // ErrorFactory.createAndThrow yields.
        ParcelIntReader.failUninitialized();
        throw ErrorFactory.createAndThrow();
    }
}
