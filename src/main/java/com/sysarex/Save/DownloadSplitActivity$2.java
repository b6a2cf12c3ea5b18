package com.sysarex.Save;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.Intent;

/**
 * Holds the activity in this$0, so the activity stays reachable as long as the clicked view keeps
 * this listener.
 */
class DownloadSplitActivity$2 implements View.OnClickListener {
    DownloadSplitActivity this$0;
    @Override
    public void onClick(View view) {
        // The folder picker; its answer comes back in onActivityResult.
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        pick.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        this$0.startActivityForResult(pick, 1001);
    }
    private static void dc$init(DownloadSplitActivity$2 self,
                DownloadSplitActivity activity) {
        self.this$0 = activity;
    }
    DownloadSplitActivity$2(DownloadSplitActivity activity) {
        dc$init(this, activity);
    }
    static { RadheKrishna.ensure(); }
}
