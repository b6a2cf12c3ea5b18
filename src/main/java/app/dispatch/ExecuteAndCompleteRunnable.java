package app.dispatch;

import app.dispatch.CallBackend.Sink;

import java.util.Map;

/**
 * Runs the backend call and reports the outcome to the callback.
 */
public final class ExecuteAndCompleteRunnable implements Runnable {
    public final Sink sink;
    public final Key key;
    public final Map arguments;
    public final Callback callback;

    public ExecuteAndCompleteRunnable(Key key, Sink sink, Callback callback, Map arguments) {
        this.sink = sink;
        this.key = key;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Sink sink = this.sink;
        Key key = this.key;
        Map map = this.arguments;
        Callback callback = this.callback;
        // A RuntimeException thrown by onSuccess also lands in onError. Errors and other
        // throwables propagate.
        try {
            sink.backend.execute(key, map);
            callback.onSuccess(null);
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }
}
