/*
 * Each run calls onCancel on the captured listener once, with no null check or state of its own.
 */
package app.dispatch;

/** Calls onCancel on a CancelListener */
public final class CancelTaskB implements Runnable {
    public final CancelListener listener;

    public CancelTaskB(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onCancel();
    }
}
