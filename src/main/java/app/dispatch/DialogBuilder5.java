/*
 * Builds an alert dialog for the stored activity, with a title, a message, positive and negative
 * buttons, and dismiss, cancel and key listeners. The positive button and the cancel listener are
 * tied to the passed DialogHost, the negative button only to this builder, and the dismiss and key
 * listeners to both.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;

import com.dalnera.common.session.UserSession;

public final class DialogBuilder5 {
    public Dialog dialog;
    public String source;
    public boolean disableCancel;
    public Activity activity;
    public UserSession session;

    public final Dialog createDialog(DialogHost dialogHost) {
        // dialogHost is checked before use because every listener built below captures it.
        Preconditions.requireNonEmpty(dialogHost, 0);
        Activity activity = this.activity;
        // Without an activity no dialog can be built, so callers must handle a null result.
        if (activity == null) {
            return null;
        }
        // The positive listener is bound to the host and the negative one to this builder; the
        // ints 8 and 9 are passed to the same factory alongside them.
        ActionDialogClickListener2 actionDialogClickListener2Create = ActionDialogClickListener2.create(dialogHost, 8);
        ActionDialogClickListener2 actionDialogClickListener2Create2 = ActionDialogClickListener2.create(this, 9);
        DismissListener dismissListener = new DismissListener(dialogHost, this, 0);
        KeyListener keyListener = new KeyListener(dialogHost, this, 0);
        DialogCancelListener2 dialogCancelListener2 = new DialogCancelListener2(dialogHost, 2);
        DialogBuilder4 dialogBuilder4CreateDialogBuilder = SetFactory3.createDialogBuilder(activity);
        dialogBuilder4CreateDialogBuilder.setTitle(2131985069);
        dialogBuilder4CreateDialogBuilder.setMessage(2131985068);
        dialogBuilder4CreateDialogBuilder.setPositiveButton(actionDialogClickListener2Create, 2131960049);
        // The negative label is turned into a String here from the activity, while the title,
        // message and positive label are passed as resource ids.
        String string = activity.getString(2131985070);
        dialogBuilder4CreateDialogBuilder.setNegativeButton(actionDialogClickListener2Create2, IntConstants.ACTION_NEGATIVE, string, false);
        dialogBuilder4CreateDialogBuilder.setOnDismissListener(dismissListener);
        // disableCancel turns off both back-button cancelling and cancelling on an outside touch
        // together.
        boolean z = !this.disableCancel;
        dialogBuilder4CreateDialogBuilder.setCancelable(z);
        dialogBuilder4CreateDialogBuilder.setCanceledOnTouchOutside(z);
        dialogBuilder4CreateDialogBuilder.setOnCancelListener(dialogCancelListener2);
        dialogBuilder4CreateDialogBuilder.setOnKeyListener(keyListener);
        return dialogBuilder4CreateDialogBuilder.create();
    }
}
