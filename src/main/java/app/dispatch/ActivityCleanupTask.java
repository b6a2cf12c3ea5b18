/*
 * Runs a task that, unless the activity is already finishing or destroyed, attaches the activity
 * to the shared ActivityMonitor and then calls onReady on the listener. A dead activity gets
 * neither call.
 */
package app.dispatch;

import android.app.Activity;

public final class ActivityCleanupTask implements Runnable {
    public final Activity activity;
    public final RecipientPickerFactory listener;

    public ActivityCleanupTask(Activity activity, RecipientPickerFactory listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        ActivityMonitor.INSTANCE.attach(this.activity);
        this.listener.onReady();
    }
}
