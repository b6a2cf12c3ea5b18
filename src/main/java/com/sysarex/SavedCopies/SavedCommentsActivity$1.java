/*
 * Click handler for one Copy button. dc$init stores the activity and one comment's text at
 * construction, and each click passes that text to the activity's copyToClipboard, which replaces
 * the clipboard content and shows a toast.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCommentsActivity$1 implements View.OnClickListener {
    String val$commentText;
    SavedCommentsActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * The activity and comment text are kept by dc$init, once, at construction.
     */
    SavedCommentsActivity$1(SavedCommentsActivity activity, String commentText) { dc$init(this, activity, commentText); }

    private static void dc$init(SavedCommentsActivity$1 listener, SavedCommentsActivity activity, String commentText) {
        listener.this$0 = activity;
        listener.val$commentText = commentText;
    }

    @Override
    public void onClick(View v) {
        this$0.copyToClipboard(val$commentText);
    }
}
