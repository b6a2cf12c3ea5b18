/*
 * Reacts to a dialog being dismissed: kind 2 sends a dismiss action through the holder's callback,
 * and every other kind clears a prompt handler's pending field.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.kind != 2) {
            ((PromptHandler) this.target).pending = null;
        } else {
            ((ActionHolder) this.target).callback.invoke(DismissAction.INSTANCE);
        }
    }
}
