/*
 * Runs the callback only if the host still shows the view captured at construction, so delayed
 * work for a view that has since been replaced is dropped.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewCheckRunnable implements Runnable {
    public final Function0 callback;
    public final ViewHost host;
    public final View view;

    public ViewCheckRunnable(View view, ViewHost host, Function0 function0) {
        this.view = view;
        this.host = host;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Compares references, so a different view object never counts as a match, even if it is
        // equal.
        if (this.view == this.host.currentView.invoke()) {
            this.callback.invoke();
        }
    }
}
