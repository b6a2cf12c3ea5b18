package com.sysarex.Save;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

/**
 * Like any OnCheckedChangeListener, it also runs on programmatic setChecked, and it receives the
 * new state, not the previous one.
 */
class DownloadSplitActivity$4 implements CompoundButton.OnCheckedChangeListener {
    DownloadSplitActivity this$0;
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A switch of the media options dialog: kept at once, and the summary on the screen follows.
        SPUtils.setBoolean((String) compoundButton.getTag(), isChecked);
        this$0.updateMediaOptionValues();
    }
    private static void dc$init(DownloadSplitActivity$4 self,
                DownloadSplitActivity activity) {
        self.this$0 = activity;
    }
    DownloadSplitActivity$4(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
