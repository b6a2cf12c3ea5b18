/*
 * Shared, stateless click listener that dismisses the dialog it is attached to, whichever button
 * is clicked.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener DISMISS_LISTENER = new DismissDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog is rejected before dismiss is called.
        Preconditions.requireNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
