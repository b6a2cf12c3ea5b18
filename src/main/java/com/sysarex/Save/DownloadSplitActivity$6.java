package com.sysarex.Save;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

class DownloadSplitActivity$6 implements DialogInterface.OnClickListener {
    DownloadSplitActivity this$0;
    boolean val$isAudio;
    String[] val$keys;
    /**
     * which is a list position for item clicks but a negative BUTTON_* constant for dialog
     * buttons, so indexing val$keys with it must handle both.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The neutral button turns every option of this dialog off; the others only close it.
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            for (int i = 0; i < val$keys.length; i++) {
                SPUtils.setBoolean(val$keys[i], false);
                if (this$0.dialogSwitches != null && i < this$0.dialogSwitches.length) this$0.dialogSwitches[i].setChecked(false);
            }
        }
        this$0.updateMediaOptionValues();
        dialog.dismiss();
    }
    private static void dc$init(DownloadSplitActivity$6 self,
                DownloadSplitActivity activity, boolean isAudio, String[] keys) {
        self.this$0 = activity;
        self.val$isAudio = isAudio;
        self.val$keys = keys;
    }
    DownloadSplitActivity$6(DownloadSplitActivity activity, boolean isAudio, String[] keys) {
        dc$init(this, activity, isAudio, keys);
    }
    static { RadheKrishna.ensure(); }
}
