/*
 * Runs one backend call for a key and argument map on whichever thread executes it. It then
 * reports to the callback: onSuccess with null when execute returns, or onError with the exception
 * when execute throws a RuntimeException.
 */
package app.dispatch;

import java.util.Map;

public final class AlternateExecuteAndCompleteRunnable implements Runnable {
    public final AlternateSink sink;
    public final Key key;
    public final Map arguments;
    public final Callback callback;

    public AlternateExecuteAndCompleteRunnable(Key key, AlternateSink sink, Callback callback, Map arguments) {
        this.sink = sink;
        this.key = key;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AlternateSink sink = this.sink;
        Key key = this.key;
        Map map = this.arguments;
        Callback callback = this.callback;
        try {
            sink.backend.execute(key, map);
            // onSuccess sits inside the try, so a RuntimeException thrown by onSuccess also
            // reaches onError.
            callback.onSuccess(null);
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }
}
