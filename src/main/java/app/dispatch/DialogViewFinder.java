/*
 * A ViewFinder that asks a wrapped finder first and, when that finder has no view, looks the id up
 * in the chat session's dialog.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewFinder {
    public final ChatSession host;
    public final ViewFinder fallback;

    public DialogViewFinder(final ChatSession chatSession, final ViewFinder viewFinder) {
        this.host = chatSession;
        this.fallback = viewFinder;
    }

    @Override
    public final View findView(int viewId) {
        // The wrapped finder wins; otherwise search the session's dialog.
        if (this.fallback.hasView()) {
            return this.fallback.findView(viewId);
        }
        // Returns null when the session has no dialog, whereas FragmentViewFinder throws in the
        // matching case.
        Dialog dialog = this.host.dialog;
        if (dialog != null) {
            return dialog.findViewById(viewId);
        }
        return null;
    }

    /**
     * This can be true through hasContent while the dialog is null, so findView may still return
     * null even when hasView is true.
     */
    @Override
    public final boolean hasView() {
        return this.fallback.hasView() || this.host.hasContent;
    }
}
