/*
 * Shared stateless click listener that dismisses whichever dialog was clicked and ignores the
 * button index; the dialog must be non-null.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public static final DialogDismissListener2 INSTANCE = new DialogDismissListener2();

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        Preconditions.checkNotNull(dialog);
        dialog.dismiss();
    }
}
