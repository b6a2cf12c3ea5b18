package com.sysarex.Save;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * this$0 ties this listener to one activity instance; after recreation, an old listener still
 * points at the destroyed one.
 */
class DownloadSplitActivity$3 implements View.OnClickListener {
    DownloadSplitActivity this$0;
    @Override
    public native void onClick(View view);
    private static native void dc$init(DownloadSplitActivity$3 self,
                DownloadSplitActivity activity);
    DownloadSplitActivity$3(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
