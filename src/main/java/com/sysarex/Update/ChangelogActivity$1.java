/*
 * Does the background work of ChangelogActivity.loadChangelog. It fetches the /changelog record
 * off the main thread, then posts ChangelogActivity$1$1 with the body, or ChangelogActivity$1$1_
 * on failure, back to the UI thread, where views may be changed.
 */
package com.sysarex.Update;

import me.SysaRex.RadheKrishna;
import com.sysarex.Update.Updater.UpdateManagerInit;

class ChangelogActivity$1 implements Runnable {
    ChangelogActivity this$0;
    static {
        RadheKrishna.ensure();
    }

    ChangelogActivity$1(ChangelogActivity activity) {
        dc$init(this, activity);
    }

    private static void dc$init(ChangelogActivity$1 self, ChangelogActivity activity) {
        self.this$0 = activity;
    }

    @Override
    public void run() {
        String json = UpdateManagerInit.fetch("/changelog");
        if (json != null) this$0.runOnUiThread(new ChangelogActivity$1$1(this, json));
        else this$0.runOnUiThread(new ChangelogActivity$1$1_(this));
    }
}
