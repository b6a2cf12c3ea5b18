/*
 * Click handler for the Clear all button. It holds only the activity and, on a click, asks it to
 * empty the saved captions and redraw the screen.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCaptionActivity$4 implements View.OnClickListener {
    SavedCaptionActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedCaptionActivity$4(SavedCaptionActivity activity) { dc$init(this, activity); }

    private static void dc$init(SavedCaptionActivity$4 listener, SavedCaptionActivity activity) {
        listener.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        this$0.clearAllCaptions();
    }
}
