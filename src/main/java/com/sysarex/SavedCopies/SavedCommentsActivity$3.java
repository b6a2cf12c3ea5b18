/*
 * Click handler for the Clear all button. It keeps only the activity and, on each click, asks it
 * to remove every saved comment and redraw.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCommentsActivity$3 implements View.OnClickListener {
    SavedCommentsActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedCommentsActivity$3(SavedCommentsActivity activity) { dc$init(this, activity); }

    private static void dc$init(SavedCommentsActivity$3 listener, SavedCommentsActivity activity) {
        listener.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        this$0.clearAllComments();
    }
}
