package com.sysarex.Save;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;

/**
 * Like any OnCheckedChangeListener, it also runs on programmatic setChecked, and it receives the
 * new state, not the previous one.
 */
class DownloadSplitActivity$4 implements CompoundButton.OnCheckedChangeListener {
    DownloadSplitActivity this$0;
    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
    private static native void dc$init(DownloadSplitActivity$4 self,
                DownloadSplitActivity activity);
    DownloadSplitActivity$4(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
