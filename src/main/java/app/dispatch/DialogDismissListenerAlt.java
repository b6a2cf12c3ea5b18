/*
 * Single shared click listener that dismisses the clicked dialog regardless of which button index
 * was pressed; a null dialog fails the check.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DialogDismissListenerAlt implements DialogInterface.OnClickListener {
    public static final DialogDismissListenerAlt INSTANCE = new DialogDismissListenerAlt();

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        Preconditions.checkNotNull(dialog);
        dialog.dismiss();
    }
}
