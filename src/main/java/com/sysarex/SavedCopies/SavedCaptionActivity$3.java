/*
 * Click handler for one Delete button. It holds the caption's list position, fixed when the card
 * was built, and each click asks the activity to delete that entry and redraw the list.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCaptionActivity$3 implements View.OnClickListener {
    int val$index;
    SavedCaptionActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedCaptionActivity$3(SavedCaptionActivity activity, int index) { dc$init(this, activity, index); }

    private static void dc$init(SavedCaptionActivity$3 listener, SavedCaptionActivity activity, int index) {
        listener.this$0 = activity;
        listener.val$index = index;
    }

    @Override
    public void onClick(View v) {
        this$0.deleteCaptionAt(val$index);
    }
}
