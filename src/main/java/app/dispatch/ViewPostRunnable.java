package app.dispatch;

import android.view.View;

/**
 * Keeps the view until run is called, then hands it to ViewUtils.A0R.
 */
public final class ViewPostRunnable implements Runnable {
    public final View view;

    public ViewPostRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtils.A0R(this.view, -1244558891);
    }
}
