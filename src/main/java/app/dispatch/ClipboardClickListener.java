/*
 * Dialog click listener with two modes. Type 0 starts a coroutine on the application scope with
 * the source object and the text. Any other type copies the text to the clipboard under a fixed
 * label, shows a confirmation and dismisses the dialog.
 */
package app.dispatch;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class ClipboardClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object source;
    public final String text;

    /**
     * Argument order differs from field order: str becomes text and obj becomes source.
     */
    public ClipboardClickListener(String str, Object obj, int i) {
        this.type = i;
        this.source = obj;
        this.text = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        Object obj = this.source;
        if (i != 0) {
            Context context = (Context) obj;
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            // If the clipboard service is missing, the copy is skipped, but the confirmation
            // snackbar still shows and the dialog still closes.
            if (clipboardManager != null) {
                UiHelpers3.copyToClipboard(clipboardManager, "MetaConfig troubleshoot", this.text);
            }
            SnackbarHelper.showText(context, "Copied to clipboard");
            dialog.dismiss();
            return;
        }
        SuspendBodyLambda.startCoroutine(obj, this.text, IgApplicationScope.A03(), 0);
    }
}
