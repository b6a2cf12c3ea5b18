/*
 * Runs the holder's callback, then unregisters the holder as a draw listener from its view, but
 * only while that view's tree observer is still alive.
 */
package app.dispatch;

import android.view.View;

public final class RemoveDrawListenerTask implements Runnable {
    public final DrawListenerHolder holder;

    public RemoveDrawListenerTask(DrawListenerHolder h) {
        this.holder = h;
    }

    @Override
    public final void run() {
        DrawListenerHolder h = this.holder;
        h.callback.invoke();
        View v = h.view;
        if (v.getViewTreeObserver().isAlive()) {
            v.getViewTreeObserver().removeOnDrawListener(h);
        }
    }
}
