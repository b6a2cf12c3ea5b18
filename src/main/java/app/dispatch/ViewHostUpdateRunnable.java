/*
 * Runnable that, when run, hands its stored ActivityDelegate to the static
 * ActivityDelegate.updateHost; run reads only that field, not the stored view.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.HostUpdates.ActivityDelegate;

public final class ViewHostUpdateRunnable implements Runnable {
    public final View view;
    public final ActivityDelegate host;

    public ViewHostUpdateRunnable(View view, ActivityDelegate delegate) {
        this.view = view;
        this.host = delegate;
    }

    @Override
    public final void run() {
        ActivityDelegate.updateHost(this.host);
    }
}
