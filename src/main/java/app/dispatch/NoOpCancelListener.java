/*
 * A shared cancel listener that ignores dialog cancellation, so one INSTANCE can serve any number
 * of dialogs.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    public final void onCancel(DialogInterface dialog) {
    }
}
