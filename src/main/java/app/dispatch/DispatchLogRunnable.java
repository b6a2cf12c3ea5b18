package app.dispatch;

import app.dispatch.EventLogTypes.LogListener;

/**
 * Hands an {@link EventLog}'s joined text to its listener; EventLog posts it to its handler, so the
 * listener gets the snapshot on that thread rather than the live list.
 */
public final class DispatchLogRunnable implements Runnable {
    public final LogListener listener;
    public final String text;

    public DispatchLogRunnable(LogListener listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public final void run() {
        this.listener.onLog(this.text);
    }
}
