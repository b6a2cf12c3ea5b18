/*
 * Logs a "DISMISSAL" event through the delegate's tracker on every dialog dismissal, but only
 * while the shared thread flag is not enabled. The flag is read when the dialog is dismissed, not
 * when the listener is built.
 */
package app.dispatch;

import android.content.DialogInterface;
import app.dispatch.DismissalLogging.ScrollDelegate;

public final class DismissalLogListener implements DialogInterface.OnDismissListener {
    public final ThreadFlag flag;
    public final ScrollDelegate logger;

    public DismissalLogListener(ScrollDelegate logger, ThreadFlag flag) {
        this.flag = flag;
        this.logger = logger;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!this.flag.enabled) {
            this.logger.tracker.logger.log("DISMISSAL");
        }
    }
}
