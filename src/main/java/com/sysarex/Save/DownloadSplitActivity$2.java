package com.sysarex.Save;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Holds the activity in this$0, so the activity stays reachable as long as the clicked view keeps
 * this listener.
 */
class DownloadSplitActivity$2 implements View.OnClickListener {
    DownloadSplitActivity this$0;
    @Override
    public native void onClick(View view);
    private static native void dc$init(DownloadSplitActivity$2 self,
                DownloadSplitActivity activity);
    DownloadSplitActivity$2(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
