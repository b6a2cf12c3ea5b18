package com.sysarex.Update.Updater;

import me.SysaRex.RadheKrishna;

/**
 * Runnable for a ChangelogFetcher that, unlike ChangelogFetcher$1, carries no changelog string.
 */
class UpdateManagerInit$ChangelogFetcher$2 implements Runnable {
    UpdateManagerInit.ChangelogFetcher this$0;
    static {
        RadheKrishna.ensure();
    }

    UpdateManagerInit$ChangelogFetcher$2(UpdateManagerInit.ChangelogFetcher fetcher) {
        dc$init(this, fetcher);
    }

    private static native void dc$init(UpdateManagerInit$ChangelogFetcher$2 self, UpdateManagerInit.ChangelogFetcher fetcher);

    @Override
    public native void run();
}
