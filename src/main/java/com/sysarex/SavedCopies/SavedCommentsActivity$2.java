/*
 * Click handler for one Delete button. It stores the comment's list position, set when its card
 * was built, and on a click asks the activity to delete that entry and reload the list.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCommentsActivity$2 implements View.OnClickListener {
    int val$index;
    SavedCommentsActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedCommentsActivity$2(SavedCommentsActivity activity, int index) { dc$init(this, activity, index); }

    private static void dc$init(SavedCommentsActivity$2 listener, SavedCommentsActivity activity, int index) {
        listener.this$0 = activity;
        listener.val$index = index;
    }

    @Override
    public void onClick(View v) {
        this$0.deleteCommentAt(val$index);
    }
}
