/*
 * Pairs a listener with a Handler bound to the main looper, so its messages are handled on the
 * main thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Main-thread handler backing the listener callbacks. */
public final class MainHandlerHolder {

    public final HandlerListener listener;
    public final Handler handler;

    public MainHandlerHolder(final HandlerListener listener) {
        super();
        this.listener = listener;
        Looper mainThreadLooper = Looper.getMainLooper();
        // The holder passes itself to MainHandler.
        handler = new MainHandler(mainThreadLooper, MainHandlerHolder.this, 2);
    }
}
