/*
 * Click handler for one Share button. It keeps a comment's text from when its card was built and,
 * on a click, hands it to the activity's shareText, which opens the system chooser for plain text.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCommentsActivity$4 implements View.OnClickListener {
    String val$commentText;
    SavedCommentsActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedCommentsActivity$4(SavedCommentsActivity activity, String commentText) { dc$init(this, activity, commentText); }

    private static void dc$init(SavedCommentsActivity$4 listener, SavedCommentsActivity activity, String commentText) {
        listener.this$0 = activity;
        listener.val$commentText = commentText;
    }

    @Override
    public void onClick(View v) {
        this$0.shareText(val$commentText);
    }
}
