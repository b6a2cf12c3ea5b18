package com.sysarex.Save;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

class DownloadSplitActivity$6 implements DialogInterface.OnClickListener {
    DownloadSplitActivity this$0;
    boolean val$isAudio;
    String[] val$keys;
    /**
     * which is a list position for item clicks but a negative BUTTON_* constant for dialog
     * buttons, so indexing val$keys with it must handle both.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
    private static native void dc$init(DownloadSplitActivity$6 self,
                DownloadSplitActivity activity, boolean isAudio, String[] keys);
    DownloadSplitActivity$6(DownloadSplitActivity activity, boolean isAudio, String[] keys) {
        dc$init(this, activity, isAudio, keys);
    }
    static { RadheKrishna.ensure(); }
}
