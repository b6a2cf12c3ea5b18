package app.dispatch;

import android.view.View;

/** Brings the view to the front of its parent */
public final class BringToFrontTask implements Runnable {
    public final View view;

    public BringToFrontTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.bringToFront();
        // Runs after bringToFront, so it sees the reordered parent.
        ViewOrderHelper.refreshOrder(view);
    }
}
