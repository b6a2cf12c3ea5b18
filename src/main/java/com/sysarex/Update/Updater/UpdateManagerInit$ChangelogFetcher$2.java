/*
 * Posted to the UI thread by ChangelogFetcher when the fetch or the parse gave null. It hides the
 * changelog TextView so the update dialog shows no empty block.
 */
package com.sysarex.Update.Updater;

import me.SysaRex.RadheKrishna;
import android.view.View;

class UpdateManagerInit$ChangelogFetcher$2 implements Runnable {
    UpdateManagerInit.ChangelogFetcher this$0;
    static {
        RadheKrishna.ensure();
    }

    UpdateManagerInit$ChangelogFetcher$2(UpdateManagerInit.ChangelogFetcher fetcher) {
        dc$init(this, fetcher);
    }

    private static void dc$init(UpdateManagerInit$ChangelogFetcher$2 self, UpdateManagerInit.ChangelogFetcher fetcher) {
        self.this$0 = fetcher;
    }

    @Override
    public void run() {
        // No changelog could be had: the dialog shows none.
        this$0.changelogTextView.setVisibility(View.GONE);
    }
}
