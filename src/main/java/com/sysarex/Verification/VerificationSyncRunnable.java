package com.sysarex.Verification;

import me.SysaRex.RadheKrishna;

/**
 * Loading the class calls RadheKrishna.ensure() before run() can execute.
 */
public final class VerificationSyncRunnable implements Runnable {

    public VerificationSyncRunnable() {
        dc$init(this);
    }

    @Override
    public final native void run();

    private static native void dc$init(VerificationSyncRunnable pInstance);

    static {
        RadheKrishna.ensure();
    }
}
