package com.sysarex.Save;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

/**
 * Fires when setChecked changes the state in code as well as on a user tap, so setting initial
 * values can trigger it.
 */
class DownloadSplitActivity$1 implements CompoundButton.OnCheckedChangeListener {
    DownloadSplitActivity this$0;
    @Override
    public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // Each row's switch carries the key of its setting as its tag.
        SPUtils.setBoolean((String) cb.getTag(), isChecked);
    }
    private static void dc$init(DownloadSplitActivity$1 self,
                DownloadSplitActivity activity) {
        self.this$0 = activity;
    }
    DownloadSplitActivity$1(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
