/*
 * A dialog click listener whose kind decides whether the dialog is only null-checked (0), only
 * dismissed (1), or both (2). Any other kind does nothing.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class SwitchingDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SwitchingDismissListener(int kind) {
        this.kind = kind;
    }

    public final void onClick(DialogInterface dialog, int id) {
        switch (this.kind) {
            case 0:
                // Kind 0 checks the dialog but leaves it open.
                NullChecks.checkNotNull(dialog);
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                NullChecks.checkNotNull(dialog);
                dialog.dismiss();
                return;
        }
    }
}
