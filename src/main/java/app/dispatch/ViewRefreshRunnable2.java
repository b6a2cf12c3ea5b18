package app.dispatch;

import android.view.View;

/**
 * Defers ViewUtils.refresh on the held view until the runnable runs.
 */
public final class ViewRefreshRunnable2 implements Runnable {
    public final View view;

    public ViewRefreshRunnable2(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtils.refresh(this.view, -762347143);
    }
}
