/*
 * Passes the group's width to ViewUtils7.syncWidth, reading it when the task runs rather than when
 * the task is created.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

public final class WidthSyncTask implements Runnable {

    public final ViewGroup group;

    public WidthSyncTask(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final void run() {
        View view = this.group;
        int width = view.getWidth();
        ViewUtils7.syncWidth(view, width);
    }
}
