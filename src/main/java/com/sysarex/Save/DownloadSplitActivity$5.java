package com.sysarex.Save;

import android.view.View;

import me.SysaRex.RadheKrishna;

class DownloadSplitActivity$5 implements View.OnClickListener {
    DownloadSplitActivity this$0;
    /**
     * Fixed at construction, so each listener keeps the isAudio value it was created with,
     * whatever later calls pass.
     */
    boolean val$isAudio;
    @Override
    public native void onClick(View view);
    private static native void dc$init(DownloadSplitActivity$5 self,
                DownloadSplitActivity activity, boolean isAudio);
    DownloadSplitActivity$5(DownloadSplitActivity activity, boolean isAudio) {
        dc$init(this, activity, isAudio);
    }
    static { RadheKrishna.ensure(); }
}
