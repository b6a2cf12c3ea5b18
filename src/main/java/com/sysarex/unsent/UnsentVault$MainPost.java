package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

public class UnsentVault$MainPost implements Runnable {
    static { RadheKrishna.ensure(); }
    private Runnable task;

    public UnsentVault$MainPost(Runnable r) {
        dc$init(this, r);
    }

    private static native void dc$init(UnsentVault$MainPost self, Runnable r);
    @Override
    public native void run();
}
