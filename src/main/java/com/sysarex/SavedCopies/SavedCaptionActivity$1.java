package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCaptionActivity$1 implements View.OnClickListener {
    String val$captionText;
    SavedCaptionActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * The activity and caption text are handed to the native once, at construction; nothing is
     * assigned here.
     */
    SavedCaptionActivity$1(SavedCaptionActivity activity, String captionText) { dc$init(this, activity, captionText); }

    private static native void dc$init(SavedCaptionActivity$1 listener, SavedCaptionActivity activity, String captionText);

    @Override
    public native void onClick(View v);
}
