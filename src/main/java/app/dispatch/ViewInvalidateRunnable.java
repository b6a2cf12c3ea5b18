/*
 * Invalidates the captured view when run, so a redraw request can be posted or scheduled.
 */
package app.dispatch;

public final class ViewInvalidateRunnable implements Runnable {
    public final View2 view;

    // Constructor methods
    public ViewInvalidateRunnable(View2 target) {
        view = target;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
