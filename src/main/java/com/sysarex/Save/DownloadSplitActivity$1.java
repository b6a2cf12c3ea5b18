package com.sysarex.Save;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;

/**
 * Fires when setChecked changes the state in code as well as on a user tap, so setting initial
 * values can trigger it.
 */
class DownloadSplitActivity$1 implements CompoundButton.OnCheckedChangeListener {
    DownloadSplitActivity this$0;
    @Override
    public native void onCheckedChanged(CompoundButton cb, boolean isChecked);
    private static native void dc$init(DownloadSplitActivity$1 self,
                DownloadSplitActivity activity);
    DownloadSplitActivity$1(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
