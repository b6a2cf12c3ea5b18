/*
 * Forwards a dialog dismissal to the chat session. It passes the session's own dialog rather than
 * the DialogInterface argument, and does nothing when the session holds no dialog.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
    public final ChatSession host;

    public DismissListenerAdapter(final ChatSession chatSession) {
        this.host = chatSession;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ChatSession chatSession = this.host;
        Dialog dialog = chatSession.dialog;
        if (dialog != null) {
            chatSession.onDismiss(dialog);
        }
    }
}
