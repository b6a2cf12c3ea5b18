/*
 * Click handler for the Clear all button. It holds only the activity and, on each click, asks it
 * to drop every saved bio and redraw the screen.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedBioActivity$3 implements View.OnClickListener {
    SavedBioActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedBioActivity$3(SavedBioActivity activity) { dc$init(this, activity); }

    private static void dc$init(SavedBioActivity$3 listener, SavedBioActivity activity) {
        listener.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        this$0.clearAllBios();
    }
}
