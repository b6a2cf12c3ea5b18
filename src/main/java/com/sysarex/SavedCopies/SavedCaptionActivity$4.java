package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCaptionActivity$4 implements View.OnClickListener {
    SavedCaptionActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Holds only the activity; no text or index is passed in.
     */
    SavedCaptionActivity$4(SavedCaptionActivity activity) { dc$init(this, activity); }

    private static native void dc$init(SavedCaptionActivity$4 listener, SavedCaptionActivity activity);

    @Override
    public native void onClick(View v);
}
