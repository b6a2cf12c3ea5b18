/*
 * Runs one verified-list sync on the executor thread: run hands off to VerificationManager, which
 * fetches the list and then clears its in-flight flag.
 */
package com.sysarex.Verification;

import me.SysaRex.RadheKrishna;

public final class VerificationSyncRunnable implements Runnable {

    public VerificationSyncRunnable() {
        dc$init(this);
    }

    @Override
    public final void run() {
        VerificationManager.$r8$lambda$_RlKpcDSVcAeMggMXwZIanizXMo();
    }

    private static void dc$init(VerificationSyncRunnable pInstance) {
        // Holds nothing: the sync reads VerificationManager's state.
    }

    static {
        RadheKrishna.ensure();
    }
}
