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
    public void onClick(View view) {
        this$0.showMediaOptionsDialog(val$isAudio);
    }
    private static void dc$init(DownloadSplitActivity$5 self,
                DownloadSplitActivity activity, boolean isAudio) {
        self.this$0 = activity;
        self.val$isAudio = isAudio;
    }
    DownloadSplitActivity$5(DownloadSplitActivity activity, boolean isAudio) {
        dc$init(this, activity, isAudio);
    }
    static { RadheKrishna.ensure(); }
}
