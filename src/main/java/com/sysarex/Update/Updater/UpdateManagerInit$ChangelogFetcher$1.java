/*
 * Posted to the UI thread by ChangelogFetcher after parseLatestChangelog returned text. It puts
 * the bullet list into the dialog's changelog TextView, which may only be changed on that thread.
 */
package com.sysarex.Update.Updater;

import me.SysaRex.RadheKrishna;

class UpdateManagerInit$ChangelogFetcher$1 implements Runnable {
    UpdateManagerInit.ChangelogFetcher this$0;
    String val$changelog;
    static {
        RadheKrishna.ensure();
    }

    UpdateManagerInit$ChangelogFetcher$1(UpdateManagerInit.ChangelogFetcher fetcher, String changelog) {
        dc$init(this, fetcher, changelog);
    }

    private static void dc$init(UpdateManagerInit$ChangelogFetcher$1 self, UpdateManagerInit.ChangelogFetcher fetcher,
            String changelog) {
        self.this$0 = fetcher;
        self.val$changelog = changelog;
    }

    @Override
    public void run() {
        this$0.changelogTextView.setText(val$changelog);
    }
}
