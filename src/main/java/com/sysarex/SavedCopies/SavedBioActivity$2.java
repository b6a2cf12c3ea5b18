/*
 * Click handler for one Delete button. It holds the bio's position in the list, fixed when its
 * card was built, and asks the activity to remove the bio at that position.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedBioActivity$2 implements View.OnClickListener {
    int val$index;
    SavedBioActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedBioActivity$2(SavedBioActivity activity, int index) { dc$init(this, activity, index); }

    private static void dc$init(SavedBioActivity$2 listener, SavedBioActivity activity, int index) {
        listener.this$0 = activity;
        listener.val$index = index;
    }

    @Override
    public void onClick(View v) {
        this$0.deleteBioAt(val$index);
    }
}
