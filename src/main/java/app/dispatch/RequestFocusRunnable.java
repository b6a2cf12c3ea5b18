/*
 * Asks the captured view to take focus when run, so the focus request can be posted and made
 * later.
 */
package app.dispatch;

import android.view.View;

public final class RequestFocusRunnable implements Runnable {
    public final View view;

    // Constructor methods
    public RequestFocusRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestFocus();
    }
}
