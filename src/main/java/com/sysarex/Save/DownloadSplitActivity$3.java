package com.sysarex.Save;

import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

/**
 * this$0 ties this listener to one activity instance; after recreation, an old listener still
 * points at the destroyed one.
 */
class DownloadSplitActivity$3 implements View.OnClickListener {
    DownloadSplitActivity this$0;
    @Override
    public void onClick(View view) {
        // Back to the default folder.
        SPUtils.setString("download_path", "");
        this$0.updatePathDisplay();
    }
    private static void dc$init(DownloadSplitActivity$3 self,
                DownloadSplitActivity activity) {
        self.this$0 = activity;
    }
    DownloadSplitActivity$3(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
